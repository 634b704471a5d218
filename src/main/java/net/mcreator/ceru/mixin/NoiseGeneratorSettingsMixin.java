/*
 * Gives each NoiseGeneratorSettings a dimension type reference, set through the
 * CeruModNoiseGeneratorSettings interface. It also wraps surfaceRule, passing the original rule
 * source through CeruModBiomes.adaptSurfaceRule once that reference is set. Until
 * setceruDimensionTypeReference receives a non-null holder, surfaceRule returns the original
 * unchanged.
 */
package net.mcreator.ceru.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.ceru.init.CeruModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements CeruModBiomes.CeruModNoiseGeneratorSettings {

	@Unique
	private Holder<DimensionType> ceru_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The original is called first on every call, and adaptation is applied to that result
		// each time rather than cached.
		SurfaceRules.RuleSource retval = original.call();
		if (ceru_dimensionTypeReference != null)
			retval = CeruModBiomes.adaptSurfaceRule(retval, ceru_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setceruDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.ceru_dimensionTypeReference = dimensionType;
	}
}
