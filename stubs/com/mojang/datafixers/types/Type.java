// Stand-in for DataFixerUpper's com.mojang.datafixers.types.Type (plain, for the stub host): block entity types are built with none (null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
