// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket (holds the block entity's position and update tag, for the stub host).
package net.minecraft.network.protocol.game;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final BlockPos pos;
	@Nullable
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, @Nullable CompoundTag tag) {
		this.pos = pos;
		this.tag = tag;
	}

	/** create */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		CompoundTag tag = blockEntity.m_5995_();
		return new ClientboundBlockEntityDataPacket(blockEntity.m_58899_(), tag.m_128456_() ? null : tag);
	}

}
