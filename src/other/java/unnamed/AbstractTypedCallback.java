/*
 * Abstract generic base, marked @Beta, that adds nothing to BaseTypedTarget.
 */
package unnamed;

import com.google.common.annotations.Beta;

@Beta
public abstract class AbstractTypedCallback<T> extends BaseTypedTarget<T> {
}
