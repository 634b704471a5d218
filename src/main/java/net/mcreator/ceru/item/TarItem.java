/*
 * Defines a bucket item bound to the mod's TAR fluid and gives each stack Forge's fluid-handler
 * capability, so other code can query or move its contents.
 */
package net.mcreator.ceru.item;

import javax.annotation.Nullable;

import net.mcreator.ceru.init.CeruModFluids;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class TarItem extends BucketItem {

  public TarItem() {
    super(CeruModFluids.TAR, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
  }

  @Override
  public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
    // The wrapper works on the stack itself; the nbt argument is ignored.
    return new FluidBucketWrapper(stack);
  }
}
