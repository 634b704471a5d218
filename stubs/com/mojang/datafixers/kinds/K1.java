// Stand-in for DataFixerUpper's com.mojang.datafixers.kinds.K1: the marker of a type constructor.
package com.mojang.datafixers.kinds;

public interface K1 {
}
