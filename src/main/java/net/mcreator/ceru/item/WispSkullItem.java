/*
 * Uncommon item whose rendering is handed to WispSkullItemRenderer through a client item extension
 * registered in initializeClient.
 */
package net.mcreator.ceru.item;

import java.util.function.Consumer;

import net.mcreator.ceru.client.renderer.item.WispSkullItemRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class WispSkullItem extends Item {

  public WispSkullItem() {
    super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
  }


  @Override

  public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    consumer.accept(new IClientItemExtensions() {
      // Built on the first getCustomRenderer call, so the two Minecraft.m_91087_() lookups wait
      // until a renderer is first requested; later calls reuse this instance.
      private WispSkullItemRenderer rendererInstance;

      @Override

      public BlockEntityWithoutLevelRenderer getCustomRenderer() {
        if (this.rendererInstance == null) {
          this.rendererInstance = new WispSkullItemRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
        }
        return this.rendererInstance;
      }
    });
  }
}
