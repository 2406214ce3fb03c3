// Stand-in for the host library's two-way union: only what this mod uses.
package com.mojang.datafixers.util;

import java.util.Optional;

public final class Either<L, R> {
    private final L left;
    private final R right;

    private Either(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value);
    }

    public Optional<R> right() {
        return Optional.ofNullable(right);
    }
}
