/*
 * Input stream wrapper whose skip keeps calling the underlying skip until the requested count is
 * reached or the stream ends.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SkippingInputStream extends FilterInputStream {

  public SkippingInputStream(InputStream in) {
    super(in);
  }

  @Override
  public long skip(long n) throws IOException {
    // For n of zero or less the loop never runs and 0 is returned.
    long totalBytesSkipped = 0L;
    while (totalBytesSkipped < n) {
      long bytesSkipped = this.in.skip(n - totalBytesSkipped);
      // A zero-byte skip may be a stall or the end of the stream, and reading one byte tells
      // which: for n=10, skips of 4 then 0 followed by a successful read count 5 and continue.
      if (bytesSkipped == 0) {
        if (read() < 0) {
          break;
        }
        bytesSkipped = 1L;
      }
      totalBytesSkipped += bytesSkipped;
    }
    return totalBytesSkipped;
  }
}
