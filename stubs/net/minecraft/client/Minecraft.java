// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft (the client singleton: player, level, game mode, connection, screen and the renderers; for the stub host).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class Minecraft {
	public static final int GUI_SCALED_WIDTH = 427;
	public static final int GUI_SCALED_HEIGHT = 240;
	private static Minecraft instance;
	/** gameMode */
	public MultiPlayerGameMode f_91072_;
	/** player */
	public LocalPlayer f_91074_;
	/** font */
	public final Font f_91062_ = new Font();
	/** screen */
	public Screen f_91080_;
	public MinecraftServer singleplayerServer;
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();

	private Minecraft() {
		this.f_91072_ = new MultiPlayerGameMode(this, this.connection);
	}

	/** getInstance */
	public static synchronized Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/**
	 * Stores the screen and initialises it at the fixed 427 by 240 size; the game's setScreen also
	 * calls removed() on the old screen and may open the title or death screen when given null.
	 */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_SCALED_WIDTH, GUI_SCALED_HEIGHT);
	}

	/** tick: the screen's part of a client tick */
	public void m_91398_() {
		if (this.f_91080_ != null)
			this.f_91080_.m_86600_();
	}

	/** getConnection */
	public ClientPacketListener m_91403_() {
		return this.connection;
	}

	/** getItemRenderer */
	public ItemRenderer m_91291_() {
		return this.itemRenderer;
	}

	/** getBlockEntityRenderDispatcher */
	public BlockEntityRenderDispatcher m_167982_() {
		return this.blockEntityRenderDispatcher;
	}

	/** getEntityModels */
	public EntityModelSet m_167973_() {
		return this.entityModels;
	}

	public boolean m_91314_(Entity entity) {
		return false;
	}
}
