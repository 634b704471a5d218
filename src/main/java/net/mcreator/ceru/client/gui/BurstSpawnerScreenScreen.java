/*
 * Client screen where a player sets how many mobs a burst spawner releases per burst.
 * Initialisation builds a digits-only text field seeded from getBurstCount(), plus Done and Reset
 * buttons. The tick override refills the field once a positive count has been synced. Done or
 * Enter clamps the typed value to 1–64, sends it through m_105208_ with f_38840_ (the same call
 * Reset uses with BUTTON_RESET), then closes. While the field passes the m_93696_ check, key and
 * character input goes to it first.
 */
package net.mcreator.ceru.client.gui;

import net.mcreator.ceru.world.inventory.BurstSpawnerScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BurstSpawnerScreenScreen extends AbstractContainerScreen<BurstSpawnerScreenMenu> {

    /**
     * Created in m_7856_ and null before that, which is why both key handlers test it for null.
     */
    private EditBox countField;
    /**
     * One-shot flag: after the first positive count is copied in, later ticks stop overwriting
     * what the player types.
     */
    private boolean countShown;

    public BurstSpawnerScreenScreen(BurstSpawnerScreenMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    // -------------------------------------------------------------------------
    // Init
    // -------------------------------------------------------------------------

    @Override
    protected void m_7856_() {
        super.m_7856_();

        int cx = this.f_96543_ / 2;
        int cy = this.f_96544_ / 2;

        // Centred EditBox: 150 px wide, 20 px tall
        this.countField = new EditBox(
                this.f_96547_,
                cx - 75, cy - 10,
                150, 20,
                Component.m_237113_("Mob count")
        );
        this.countField.m_94199_(2);
        // A 0 written here is replaced by m_181908_ once a positive count appears.
        this.countField.m_94144_(String.valueOf(this.f_97732_.getBurstCount()));
        // The predicate accepts only an empty string or one or two digits, so no sign or letter
        // gets in and applyAndClose never sees a negative number; 99 can still be typed and is
        // clamped later.
        this.countField.m_94153_(s -> s.matches("\\d{0,2}"));
        this.countField.m_93692_(true);
        this.m_142416_(this.countField);

        // Done button
        this.m_142416_(
                Button.m_253074_(Component.m_237115_("gui.done"), btn -> applyAndClose())
                        .m_252794_(cx - 75, cy + 14)
                        .m_253046_(150, 20)
                        .m_253136_()
        );

        // Reset button
        this.m_142416_(
                Button.m_253074_(Component.m_237113_("Reset"), btn -> this.f_96541_.f_91072_.m_105208_(
                                this.f_97732_.f_38840_, BurstSpawnerScreenMenu.BUTTON_RESET))
                        .m_252794_(cx - 75, cy + 38)
                        .m_253046_(150, 20)
                        .m_253136_()
        );
    }

    // -------------------------------------------------------------------------
    // The synced count arrives after init: show it once it is there
    // -------------------------------------------------------------------------

    @Override
    protected void m_181908_() {
        // Does nothing while the count is 0. For example, the field shows 0 from init, a sync
        // delivers 5, and the next tick writes "5" and sets countShown.
        if (!this.countShown && this.f_97732_.getBurstCount() > 0) {
            this.countShown = true;
            this.countField.m_94144_(String.valueOf(this.f_97732_.getBurstCount()));
        }
    }

    // -------------------------------------------------------------------------
    // Commit the value back to the server and close the screen
    // -------------------------------------------------------------------------

    private void applyAndClose() {
        try {
            // "42" sends 42, "99" is clamped down to 64, and "0" or "00" is raised to 1. An empty
            // field makes parseInt throw, so nothing is sent.
            int value = Integer.parseInt(this.countField.m_94155_().trim());
            value = Math.max(1, Math.min(value, 64));
            this.f_96541_.f_91072_.m_105208_(
                    this.f_97732_.f_38840_, value
            );
        } catch (NumberFormatException ignored) {
            // Field is empty or not a number — do nothing
        }
        // Runs after the try either way, so the screen closes even when no value was sent.
        this.f_96541_.f_91074_.m_6915_();
    }

    // -------------------------------------------------------------------------
    // Render
    // -------------------------------------------------------------------------

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        int cx = this.f_96543_ / 2;
        // The label at cy - 24 sits 14 px above the field's top at cy - 10; on a 240 px tall
        // screen that puts the label at 96 and the field at 110.
        int cy = this.f_96544_ / 2;

        // Title
        graphics.m_280653_(this.f_96547_, Component.m_237113_("Burst Spawner"), cx, 20, 0xFFFFFF);

        // Label above the EditBox
        graphics.m_280653_(this.f_96547_, Component.m_237113_("Mobs per burst:"),
                cx, cy - 24, 0xFFFFFF);

        // The text is drawn before super, so the widgets added in m_7856_ are painted over it.
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * Both are empty, so nothing is drawn here; all text comes from m_88315_, positioned from the
     * screen centre.
     */
    @Override protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {}
    @Override protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}

    // -------------------------------------------------------------------------
    // Keyboard forwarding
    // -------------------------------------------------------------------------

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Enter is checked before the key is forwarded, so the field never receives it and the
        // value is committed instead.
        if (this.countField != null && this.countField.m_93696_()) {
            // Enter confirms
            if (keyCode == 257 || keyCode == 335) {
                applyAndClose();
                return true;
            }
            if (this.countField.m_7933_(keyCode, scanCode, modifiers)) {
                return true;
            }
        }
        // Reached only when the field did not consume the key, so Escape closes the screen without
        // sending the typed value.
        if (keyCode == 256) { // ESC
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        // The field's digit predicate then decides which typed characters are kept.
        if (this.countField != null && this.countField.m_93696_()) {
            return this.countField.m_5534_(codePoint, modifiers);
        }
        return super.m_5534_(codePoint, modifiers);
    }
}
