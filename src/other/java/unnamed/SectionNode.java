/*
 * Node of a section hierarchy exposing its Section, index, state flags, optional Scope and
 * children, with methods to copy the node or create a child.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SectionNode extends BaseNode, Hierarchy {

  @NotNull
  SectionNode copy();

  @NotNull
  SectionNode createChild(@NotNull Section section, @NotNull Options options, int index);

  @NotNull
  Section getSection();

  int getIndex();

  boolean isEnabled();

  boolean isLeaf();

  @Nullable
  Scope getScope();

  boolean isSelected();

  /**
   * Narrows the inherited children collection to SectionNode elements.
   */
  @Override
  @NotNull
  Collection<SectionNode> getChildren();
}
