// FML stand-in; no dist means both sides
package net.neoforged.fml.common;

public @interface Mod {
    String value();
    net.neoforged.api.distmarker.Dist[] dist() default {};
}
