/*
 * Builds, once at class load, class identifiers for a fixed list of meta-annotation names and a
 * separate identifier for the repeatable annotation, each made by splitting a qualified name into
 * its package and short name.
 */
package annotations;

import javanames.MetaAnnotations;

import collectionkit.CollectionsUtil;

import fqnames.ClassIdentifier;
import fqnames.QualifiedName;

import intrinsics.NullChecks;

import java.util.LinkedHashSet;

public abstract class MetaAnnotationIds {
   /**
    * Keeps the listed order of the names; identifiers that compare equal would collapse into one
    * entry.
    */
   public static final LinkedHashSet metaAnnotationIds;
   public static final ClassIdentifier repeatableAnnotationId;

   static {
      Iterable fqNames = CollectionsUtil.listOf(new QualifiedName[]{MetaAnnotations.TARGET, MetaAnnotations.RETENTION, MetaAnnotations.DOCUMENTED, MetaAnnotations.MUST_BE_DOCUMENTED, MetaAnnotations.DEPRECATED, MetaAnnotations.TYPE_USE});
      LinkedHashSet ids = new LinkedHashSet<>();

      for (QualifiedName fqName : (Iterable<QualifiedName>) fqNames) {
         // Each name must be non-null before it is split.
         NullChecks.checkNotNullParameter(fqName, "topLevelFqName");
         ids.add(new ClassIdentifier(fqName.packageName(), fqName.fqNameUnsafe.shortName()));
      }

      metaAnnotationIds = ids;
      QualifiedName repeatable = MetaAnnotations.REPEATABLE_ANNOTATION;
      NullChecks.checkNotNullExpressionValue(repeatable, "REPEATABLE_ANNOTATION");
      repeatableAnnotationId = new ClassIdentifier(repeatable.packageName(), repeatable.fqNameUnsafe.shortName());
   }
}
