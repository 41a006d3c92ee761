/*
 * Holds two shared AnnotationSet constants, one for enhanced nullability and one for enhanced
 * mutability. Both are built once in the static initializer from QualifierConstants. A factory
 * method wraps a value in JavaTypeQualifiers, and the nested SwitchMappings class holds int lookup
 * tables for the MutabilityQualifier and NullabilityQualifier enums.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

import org.jetbrains.annotations.NotNull;

public final class QualifierAnnotations {
    @NotNull
    public static final AnnotationSet nullabilityAnnotations;
    @NotNull
    public static final AnnotationSet mutabilityAnnotations;

    public static final <T> JavaTypeQualifiers<T> of(T value) {
        // The second constructor argument is always null here, so only the wrapped value is
        // supplied.
        return new JavaTypeQualifiers<>(value, null);
    }

    static {
        // Each annotation is passed to ViewHelper.track with its name before it is wrapped in its
        // set.
        AnnotationRef annotation = QualifierConstants.NULLABILITY_ANNOTATION;
        ViewHelper.track(annotation, "ENHANCED_NULLABILITY_ANNOTATION");
        nullabilityAnnotations = new AnnotationSet(annotation);
        annotation = QualifierConstants.MUTABILITY_ANNOTATION;
        ViewHelper.track(annotation, "ENHANCED_MUTABILITY_ANNOTATION");
        mutabilityAnnotations = new AnnotationSet(annotation);
    }

    public static final class SwitchMappings {
        public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$MutabilityQualifier;
        public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$NullabilityQualifier;

        static {
            MutabilityQualifier.values();
            MutabilityQualifier readOnly = MutabilityQualifier.READ_ONLY;
            MutabilityQualifier mutable = MutabilityQualifier.MUTABLE;
            // The mutability table has two entries, holding 1 and 2.
            $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$MutabilityQualifier = new int[]{1, 2};
            NullabilityQualifier.values();
            // The table has three slots, but only the first two are filled, with 1 and 2; the
            // third stays 0.
            int[] nullabilityMap = new int[3];
            NullabilityQualifier nullable = NullabilityQualifier.NULLABLE;
            nullabilityMap[0] = 1;
            NullabilityQualifier notNull = NullabilityQualifier.NOT_NULL;
            nullabilityMap[1] = 2;
            $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$NullabilityQualifier = nullabilityMap;
        }
    }
}
