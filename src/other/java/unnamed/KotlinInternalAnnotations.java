/*
 * Holds a fixed set of two annotation references, naming Kotlin's internal NoInfer and Exact
 * annotations.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class KotlinInternalAnnotations {
    @NotNull
    public static final KotlinInternalAnnotations INSTANCE = null;
    @NotNull
    public static final Set<AnnotationRef> inferenceAnnotations = ListFactory.setOf(new AnnotationRef[]{new AnnotationRef(
            "kotlin.internal.NoInfer"), new AnnotationRef(
            "kotlin.internal.Exact")});
}
