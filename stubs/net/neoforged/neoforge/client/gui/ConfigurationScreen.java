// NeoForge stand-in
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;

/**
 * As a record, it equals any screen with the same container and parent; Minecraft screens compare
 * by identity.
 */
public record ConfigurationScreen(net.neoforged.fml.ModContainer container, Screen parent) implements Screen {}
