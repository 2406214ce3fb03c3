// Stand-in for the host library's data-fixer type: only a parameter type here (no data fixing).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
