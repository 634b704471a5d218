// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.TextureSheetParticle (keeps its sprite; nothing is drawn in the stub host).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/** setSprite */
	protected void m_108337_(TextureAtlasSprite sprite) {
	}

	/** pickSprite */
	public void m_108335_(SpriteSet spriteSet) {
		// setSprite is empty here; Minecraft stores the sprite.
		this.m_108337_(spriteSet.m_213979_(this.f_107223_));
	}
}
