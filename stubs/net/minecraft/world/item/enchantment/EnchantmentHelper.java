// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.EnchantmentHelper (reads the stack's "Enchantments" list, for the stub host).
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** getItemEnchantmentLevel */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		// Reads the stack's tag directly, skipping the per-item getEnchantmentLevel hook that
		// Forge's version of this method calls.
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		ResourceLocation id = BuiltInRegistries.registry(Enchantments.REGISTRY).m_7981_(enchantment);
		if (id == null)
			return 0;
		ListTag list = stack.m_41783_().m_128437_("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			if (id.equals(ResourceLocation.m_135820_(entry.m_128461_("id"))))
				return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
		}
		return 0;
	}

}
