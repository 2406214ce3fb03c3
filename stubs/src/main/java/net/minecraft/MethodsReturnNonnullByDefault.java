// Stand-in for the host's nullness package annotation: only what this mod uses.
package net.minecraft;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface MethodsReturnNonnullByDefault {
}
