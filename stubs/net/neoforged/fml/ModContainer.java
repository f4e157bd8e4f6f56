// FML stand-in: the mod's extensions by type
package net.neoforged.fml;

public class ModContainer extends java.util.HashMap<Class<?>, Object> {
    public <T> void registerExtensionPoint(Class<T> type, T extension) { put(type, extension); }
}
