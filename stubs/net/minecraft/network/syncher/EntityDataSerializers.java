// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.EntityDataSerializers: the serializers of synched entity data.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Each serializer has an empty body and adds no write, read or copy code, unlike Minecraft's,
 * which each encode their own value type.
 */
public class EntityDataSerializers {
	/** BYTE */
	public static final EntityDataSerializer<Byte> f_135027_ = new EntityDataSerializer<>() {
	};
	/** INT */
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	/** FLOAT */
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {
	};
	/** STRING */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
	/** OPTIONAL_COMPONENT */
	public static final EntityDataSerializer<Optional<Component>> f_135032_ = new EntityDataSerializer<>() {
	};
	/** ITEM_STACK */
	public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<>() {
	};
	/** BOOLEAN */
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
	/** OPTIONAL_UUID */
	public static final EntityDataSerializer<Optional<UUID>> f_135041_ = new EntityDataSerializer<>() {
	};
	/** COMPOUND_TAG */
	public static final EntityDataSerializer<CompoundTag> f_135042_ = new EntityDataSerializer<>() {
	};
}
