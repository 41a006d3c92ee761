/*
 * Kotlin reflection callable member descriptor that can copy itself with a new parameter list, a
 * required Scope, an optional Scope and an optional keyed user-data pair.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CallableCopier extends CallableMemberDescriptor {

  @NotNull
  CallableCopier copy(
      @Nullable Scope space,
      @NotNull List<ValueParameter> valueParameters,
      @NotNull Scope type,
      @Nullable Pair<Section.Key<?>, ?> user);
}
