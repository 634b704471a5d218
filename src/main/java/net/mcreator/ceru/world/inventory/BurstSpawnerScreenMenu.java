/*
 * Menu for a burst spawner block that shows the block entity's burst count and fired flag to the
 * GUI as two integers. The constructor taking the block entity wraps it in a ContainerData that
 * reads live values and ignores writes. The constructor taking a packet buffer reads a block
 * position, looks up the block entity there and keeps the values in a plain two-slot
 * SimpleContainerData. The getters read from whichever data object was built. Button presses from
 * creative-mode players reset the block entity or set its burst count.
 */
package net.mcreator.ceru.world.inventory;

import javax.annotation.Nullable;

import net.mcreator.ceru.block.entity.BurstSpawnerBlockEntity;
import net.mcreator.ceru.init.CeruModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Burst Spawner のインベントリメニュー。
 * <p>
 * GUI を開くと同時に、ContainerData でBEのデータ（バーストカウント・発射済みフラグ）を同期します。
 * GUI からの操作はクリエイティブモードのプレイヤーのみ有効です。
 */
public class BurstSpawnerScreenMenu extends AbstractContainerMenu {

    /**
     * Indices into the two-value data; both constructors size their data with DATA_COUNT, so index
     * 0 and index 1 mean the same thing on both sides.
     */
    private static final int IDX_BURST_COUNT = 0;
    private static final int IDX_HAS_FIRED = 1;
    private static final int DATA_COUNT = 2;

    /** ボタンID: BEリセット */
    public static final int BUTTON_RESET = -1;

    public final Level world;
    public final Player entity;
    @Nullable
    private final BurstSpawnerBlockEntity blockEntity;
    private final ContainerData data;

    /**
     * サーバーサイド用コンストラクタ。
     * ContainerData は BE のフィールドを直接読み取ります。
     */
    public BurstSpawnerScreenMenu(int id, Inventory inv, BurstSpawnerBlockEntity be) {
        super(CeruModMenus.BURST_SPAWNER_SCREEN.get(), id);
        this.world = inv.f_35978_.m_9236_();
        this.entity = inv.f_35978_;
        this.blockEntity = be;
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                return switch (index) {
                    case IDX_BURST_COUNT -> be.getBurstCount();
                    case IDX_HAS_FIRED -> be.hasFired() ? 1 : 0;
                    // An index outside 0 and 1 reads as 0 instead of failing.
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value) {
                // サーバーサイドのキャッシュDataなので書き込みは不要
            }

            @Override
            public int m_6499_() {
                return DATA_COUNT;
            }
        };
        // Both constructors pass their data object to this call, so each side's getters read from
        // it.
        this.m_38884_(this.data);
    }

    /**
     * クライアントサイド用コンストラクタ（パケットバッファ経由で位置を受け取る）。
     */
    public BurstSpawnerScreenMenu(int id, Inventory inv, FriendlyByteBuf buf) {
        super(CeruModMenus.BURST_SPAWNER_SCREEN.get(), id);
        this.world = inv.f_35978_.m_9236_();
        this.entity = inv.f_35978_;
        BlockPos pos = buf.m_130135_();
        BlockEntity rawBe = world.m_7702_(pos);
        // If the position no longer holds a spawner, blockEntity stays null, so button presses are
        // ignored and the validity check below returns false.
        this.blockEntity = rawBe instanceof BurstSpawnerBlockEntity spawner ? spawner : null;
        this.data = new SimpleContainerData(DATA_COUNT);
        this.m_38884_(this.data);
    }

    // ===== ボタンイベント（クリエイティブ限定のデバッグ操作） =====

    @Override
    public boolean m_6366_(Player player, int id) {
        // クリエイティブモード以外では無視
        if (!player.m_150110_().f_35937_) return false;
        // Returning false here and for non-creative players means the press changed nothing.
        if (blockEntity == null) return false;

        if (id == BUTTON_RESET) {
            blockEntity.reset();
        } else if (id >= 1 && id <= 64) {
            blockEntity.setBurstCount(id);
        }
        return true;
    }

    // ===== ユーティリティ =====

    /** 現在の射出カウント（サーバーサイド直参照・クライアントサイドはContainerDataの同期値） */
    public int getBurstCount() {
        return data.m_6413_(IDX_BURST_COUNT);
    }

    /** すでに発射済みか */
    public boolean hasFired() {
        // The server-side data encodes the flag as 1 or 0, so any other value reads as not fired.
        return data.m_6413_(IDX_HAS_FIRED) == 1;
    }

    /** 現在のエンティティタイプID（BEがなければ空文字） */
    public String getEntityTypeId() {
        return blockEntity != null ? blockEntity.getEntityTypeId() : "";
    }

    @Override
    public boolean m_6875_(Player player) {
        // Without a block entity there is no position or block to check against, so the menu is
        // reported invalid.
        if (blockEntity == null) return false;
        return m_38889_(ContainerLevelAccess.m_39289_(world, blockEntity.m_58899_()),
                player, blockEntity.m_58900_().m_60734_());
    }

    /** スロットなし（shift-clickで何も起きない） */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
