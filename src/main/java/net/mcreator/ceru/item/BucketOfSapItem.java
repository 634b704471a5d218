/*
 * Places a sap entity on the block the player is looking at and lists the items it carries in the
 * tooltip. Both methods read the SapEntityData compound in the stack's tag. The use handler
 * ray-traces for a block. When f_46443_ is false, it builds the entity from that data or from
 * defaults, spawns it with a sound, and takes one stack item for Items.f_42446_ unless f_35937_ is
 * set. The tooltip handler reads the SapInventory list inside the same compound.
 */
package net.mcreator.ceru.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.ceru.entity.SapEntity;
import net.mcreator.ceru.init.CeruModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class BucketOfSapItem extends Item {

    /**
     * Resolved once, when the class loads, from the id ceru:empty.sap; every placement plays this
     * same sound.
     */
    private static final SoundEvent SAP_EMPTY_SOUND =
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:empty.sap"));

    public BucketOfSapItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);
        CompoundTag nbt = heldItem.m_41783_();
        // Fluids are ignored by the ray-trace, and any result other than a BLOCK hit returns the
        // stack through m_19098_ without placing anything.
        BlockHitResult raytraceResult = m_41435_(world, player, ClipContext.Fluid.NONE);

        if (raytraceResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(heldItem);
        }

        if (!world.f_46443_) {
            CompoundTag entityNbt = null;
            EntityType<?> entityType = CeruModEntities.SAP.get();

            // The stored id can override the default CeruModEntities.SAP type; if it resolves to
            // no registered type (getValue gives null), the default stays.
            if (nbt != null && nbt.m_128441_("SapEntityData")) {
                entityNbt = nbt.m_128469_("SapEntityData");
                String id = entityNbt.m_128461_("id");
                EntityType<?> customType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
                if (customType != null) {
                    entityType = customType;
                }
            }

            // Centre of the hit block on X and Z and one block above it: a hit at (10, 64, -3)
            // gives (10.5, 65.0, -2.5).
            double x = raytraceResult.m_82425_().m_123341_() + 0.5;
            double y = raytraceResult.m_82425_().m_123342_() + 1.0;
            double z = raytraceResult.m_82425_().m_123343_() + 0.5;

            Entity entity = entityType.m_20615_(world);
            // Only a SapEntity is configured, spawned and paid for; if the resolved type builds
            // anything else, nothing is placed and the stack is untouched, though a result is
            // still returned below.
            if (entity instanceof SapEntity sapEntity) {
                if (entityNbt != null) {
                    // UUID and id are removed from the tag from m_6426_ before loading, so the new
                    // entity is not given the stored UUID.
                    CompoundTag tempNbt = entityNbt.m_6426_();
                    tempNbt.m_128473_("UUID");
                    tempNbt.m_128473_("id");
                    sapEntity.m_20258_(tempNbt);
                } else {
                    // With no stored data, a new sap gets setSize(2, true) and is made
                    // non-hostile.
                    sapEntity.setSize(2, true);
                    sapEntity.setHostile(false);
                }

                sapEntity.m_7678_(x, y, z, sapEntity.m_146908_(), sapEntity.m_146909_());
                world.m_7967_(sapEntity);
                world.m_6263_(null, x, y, z, SAP_EMPTY_SOUND, SoundSource.NEUTRAL, 1.0F, 1.0F);

                if (!player.m_150110_().f_35937_) {
                    // A stack of one is replaced in the hand by Items.f_42446_; a larger stack
                    // loses one and the new item goes to the inventory, or is passed to m_36176_
                    // when m_36054_ returns false.
                    if (heldItem.m_41613_() == 1) {
                        player.m_21008_(hand, new ItemStack(Items.f_42446_));
                    } else {
                        heldItem.m_41774_(1);
                        if (!player.m_150109_().m_36054_(new ItemStack(Items.f_42446_))) {
                            player.m_36176_(new ItemStack(Items.f_42446_), false);
                        }
                    }
                }
            }
        }
        return player.m_150110_().f_35937_ ?
                InteractionResultHolder.m_19090_(heldItem) :
                InteractionResultHolder.m_19092_(heldItem, world.f_46443_);
    }

    /**
     * Adds one gray line per non-empty stored stack, the m_41613_ value then the name, so 3 and
     * Sap Ball give "3 Sap Ball"; nothing is added without SapEntityData or with a missing or
     * empty SapInventory.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltips, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltips, flag);

        CompoundTag nbt = stack.m_41783_();
        if (nbt != null && nbt.m_128441_("SapEntityData")) {
            CompoundTag entityData = nbt.m_128469_("SapEntityData");
            if (!entityData.m_128441_("SapInventory")) {
                return;
            }

            ListTag inventoryList = entityData.m_128437_("SapInventory", 10);
            if (inventoryList.isEmpty()) {
                return;
            }

            for (int i = 0; i < inventoryList.size(); i++) {
                CompoundTag itemTag = inventoryList.m_128728_(i);
                ItemStack itemStack = ItemStack.m_41712_(itemTag);
                if (!itemStack.m_41619_()) {
                    tooltips.add(Component.m_237113_(itemStack.m_41613_() + " " + itemStack.m_41786_().getString())
                            .m_130940_(ChatFormatting.GRAY));
                }
            }
        }
    }

}
