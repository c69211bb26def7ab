/*
 * Walks reflective types, visiting each non-null type at most once per collector instance. collect
 * sends each type to the visit method for its kind; subclasses must handle type variables and
 * wildcards and may override the other three, which do nothing by default. seenTypes is the shared
 * record that stops repeats, including cycles when a visit calls collect again.
 */
package com.misadex;

import com.google.common.collect.Sets;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Set;

public abstract class TypeCollector {
   public final Set<Type> seenTypes = Sets.newHashSet();

   public final void collect(Type... types) {
      Type[] allTypes = types;
      int count = types.length;

      for(int index = 0; index < count; ++index) {
         Type type = allTypes[index];
         // add returns false for a type already seen, so repeats are skipped, and nulls never
         // reach it.
         if (type != null && this.seenTypes.add(type)) {
            try {
               if (type instanceof TypeVariable) {
                  this.visitTypeVariable((TypeVariable)type);
               } else if (type instanceof WildcardType) {
                  this.visitWildcardType((WildcardType)type);
               } else if (type instanceof ParameterizedType) {
                  this.visitParameterizedType((ParameterizedType)type);
               } else if (type instanceof Class) {
                  this.visitClass((Class)type);
               } else {
                  // Any type outside the five checked kinds is an error.
                  if (!(type instanceof GenericArrayType)) {
                     String typeName = String.valueOf(type);
                     // 14 is the length of the prefix, so the builder needs no resizing.
                     throw new AssertionError((new StringBuilder(14 + typeName.length()))
                             .append("Unknown type: ").append(typeName).toString());
                  }

                  this.visitGenericArrayType((GenericArrayType)type);
               }
            } catch (Throwable e) {
               // only a failed visit forgets the type again
               this.seenTypes.remove(type);
               throw e;
            }
         }
      }

   }

   public abstract void visitTypeVariable(TypeVariable<?> t);

   public abstract void visitWildcardType(WildcardType t);

   public void visitParameterizedType(ParameterizedType t) {
   }

   public void visitClass(Class<?> t) {
   }

   public void visitGenericArrayType(GenericArrayType t) {
   }
}
