// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.RenderType (named render types, one instance per name and texture; nothing is drawn in the stub host).
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * Each type holds only a name and texture; the library's types also carry vertex format, draw mode
 * and render state, none of which exist here.
 */
public class RenderType {
	private static final Map<String, RenderType> TYPES = new ConcurrentHashMap<>();
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	private static RenderType of(String name, ResourceLocation texture) {
		return TYPES.computeIfAbsent(name + "[" + texture + "]", key -> new RenderType(name, texture));
	}

	/** translucent */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	/** entityCutoutNoCull */
	public static RenderType m_110458_(ResourceLocation texture) {
		return of("entity_cutout_no_cull", texture);
	}

	/** entityTranslucent */
	public static RenderType m_110473_(ResourceLocation texture) {
		return of("entity_translucent", texture);
	}

	/** eyes */
	public static RenderType m_110488_(ResourceLocation texture) {
		return of("eyes", texture);
	}

	/** outline */
	public static RenderType m_110491_(ResourceLocation texture) {
		return of("outline", texture);
	}

	public ResourceLocation texture() {
		return this.texture;
	}

	@Override
	public String toString() {
		return this.texture == null ? this.name : this.name + "[" + this.texture + "]";
	}
}
