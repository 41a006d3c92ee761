/*
 * Map entry view over one position of a Guava ArrayTable inner type: the key is read from the key
 * set of a table field at the stored index, and value reads and writes are delegated to the table
 * with that same index.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

public class ArrayTableEntry extends u6b1au7e92u7e92u8975u8070u7e92u8975u6b1au8070u6b1au77d8 {
    public final int index;
    public final ArrayTable.u6b1au8975u7e92u6b1au8070u6b1au8070u7e92u8975 table;

    public ArrayTableEntry(ArrayTable.u6b1au8975u7e92u6b1au8070u6b1au8070u7e92u8975 table, int index) {
        super();
        this.table = table;
        this.index = index;
    }

    @Override
    public Object getKey() {
        ArrayTable.u6b1au8975u7e92u6b1au8070u6b1au8070u7e92u8975 arrayTable = this.table;
        int i = this.index;
        return arrayTable.襵矘聰襵欚欚欚矘聰聰聰纒.keySet().asList().get(i);
    }

    @Override
    public Object getValue() {
        return this.table.欚聰矘矘矘襵矘欚矘欚(this.index);
    }

    @Override
    public Object setValue(Object value) {
        return this.table.欚矘襵襵襵矘欚纒纒纒欚欚聰(this.index, value);
    }
}
