// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.trading.MerchantOffer (plain, for the stub host).
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * Omits vanilla's uses, demand and special-price state and its cost and trade methods.
 */
public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(baseCostA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	/** getResult */
	public ItemStack m_45368_() {
		return result;
	}

	@Override
	public String toString() {
		return "MerchantOffer[" + baseCostA + " + " + costB + " -> " + result + ", maxUses=" + maxUses + ", xp=" + xp + ", priceMultiplier=" + priceMultiplier + "]";
	}
}
