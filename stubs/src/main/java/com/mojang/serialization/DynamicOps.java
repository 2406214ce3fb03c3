// Stand-in for the host library's data-format operations: a marker for the format a codec writes.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
