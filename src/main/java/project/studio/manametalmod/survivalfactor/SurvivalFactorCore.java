/*
 * Registers the survival-factor blocks, items, tile entity, crafting and smelting recipes and ice
 * box entries, and passes block temperatures and item water amounts to ManaMetalAPI, all from the
 * static init method. The blocks and items are built once as static fields when the class loads,
 * so init only registers and wires them together. init also puts an instance of the class on the
 * Forge event bus. On the client, useBottle then catches a right-click in air with the required
 * item, traces five blocks along the view, and on a hit sends MessageSurvivalFactor(0) to the
 * server and cancels the event.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.network.MessageSurvivalFactor;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.brewing.ItemNewFatigueWater;

public class SurvivalFactorCore {
    public static Item waterBottle = new ItemWaterBottle();
    public static Block torchClone = (new BlockTorchClone());
    public static Block torchExtinguished = (new BlockTorchExtinguished());
    /**
     * Built with "ItemKettle" and 6; meta 6 is what the shaped recipe and the ItemKettle_break
     * repair give, while metas 0 to 5 get the cold and hot tagged variants in init.
     */
    public static Item ItemKettles = new ItemKettle("ItemKettle", 6);
    public static Block BlockCollapses = new BlockCollapse("BlockCollapse");
    public static Item ItemNewFatigueWaters = new ItemNewFatigueWater();

    public static Item ItemKettle_break = new ItemBase("ItemKettle_break").func_77625_d(1);

    /**
     * The three fire pot blocks share one class and differ only by the first argument 0, 1 or 2
     * and their name; TileEntityFirePot is registered for them further down.
     */
    public static Block firePot = (new BlockTileEntityFirePot(0, "BlockTileEntityFirePot"));
    public static Block campfire = (new BlockTileEntityFirePot(1, "Blockcampfire"));
    public static Block campfire_soul = (new BlockTileEntityFirePot(2, "campfire_soul"));

    /**
     * Registers under fixed names and adds a new event listener on every call, so it is meant to
     * run once during loading.
     */
    public static void init() {
        GameRegistry.registerBlock(firePot, "firePot");
        GameRegistry.registerBlock(campfire, "campfire");
        GameRegistry.registerBlock(campfire_soul, "campfire_soul");

        GameRegistry.registerItem(ItemKettle_break, "ItemKettle_break");
        GameRegistry.registerItem(ItemNewFatigueWaters, "ItemNewFatigueWaters");
        GameRegistry.registerItem(ItemKettles, "ItemKettles");
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemKettles, 1, 6), "III", "IGI", "IOI",
                'G', "MMMGear", 'I', "ingotIron"));

        GameRegistry.registerBlock(BlockCollapses, "BlockCollapses");

        {
            // Degree values per block: the first six are positive and the next four negative; what
            // the values do is up to ManaMetalAPI.
            ManaMetalAPI.addBlockTemperature(Blocks.field_150480_ab, 40.0F);// 40°
            ManaMetalAPI.addBlockTemperature(Blocks.field_150353_l, 50.0F);// 50°
            ManaMetalAPI.addBlockTemperature(Blocks.field_150356_k, 50.0F);// 50°
            ManaMetalAPI.addBlockTemperature(Blocks.field_150470_am, 40.0F);// 40°
            ManaMetalAPI.addBlockTemperature(Blocks.field_150478_aa, 35.0F);// 35°
            ManaMetalAPI.addBlockTemperature(Blocks.field_150426_aN, 35.0F);// 35°

            ManaMetalAPI.addBlockTemperature(Blocks.field_150432_aD, -50.0F);// -50°
            ManaMetalAPI.addBlockTemperature(Blocks.field_150403_cj, -50.0F);// -50°
            ManaMetalAPI.addBlockTemperature(Blocks.field_150433_aE, -30.0F);// -30°
            ManaMetalAPI.addBlockTemperature(Blocks.field_150431_aC, -10.0F);// -10°

            // torchClone gets the same 35 degrees as the two vanilla blocks registered just above.
            ManaMetalAPI.addBlockTemperature(torchClone, 35.0F);// 35°
        }
        {
            // Water amounts in ml per item; waterBottle is given as a whole Item, with no
            // metadata.
            ManaMetalAPI.addItemWater(waterBottle, 300);// ml
            ManaMetalAPI.addItemWater(Items.field_151068_bn, 400);// ml
            ManaMetalAPI.addItemWater(Items.field_151127_ba, 50);// ml
            ManaMetalAPI.addItemWater(Items.field_151009_A, 500);// ml

        }

        GameRegistry.registerBlock(torchClone, "torchClone");
        GameRegistry.registerBlock(torchExtinguished, "torchExtinguished");
        GameRegistry.registerItem(waterBottle, "waterBottle");

        GameRegistry.registerTileEntity(TileEntityFirePot.class, "TileEntityFirePot");

        // waterBottle metadata chains: 0 to 1 to 2 with either Items.field_151065_br or
        // Items.field_151044_h (or by smelting below), and 0 to 3 to 4 with Items.field_151126_ay,
        // one bottle plus one ingredient per step.
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 1), new ItemStack(waterBottle, 1, 0),
                Items.field_151065_br);
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 2), new ItemStack(waterBottle, 1, 1),
                Items.field_151065_br);
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 1), new ItemStack(waterBottle, 1, 0),
                Items.field_151044_h);
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 2), new ItemStack(waterBottle, 1, 1),
                Items.field_151044_h);
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 3), new ItemStack(waterBottle, 1, 0),
                Items.field_151126_ay);
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 4), new ItemStack(waterBottle, 1, 3),
                Items.field_151126_ay);

        GameRegistry.addSmelting(new ItemStack(waterBottle, 1, 0), new ItemStack(waterBottle, 1, 1), 0f);
        GameRegistry.addSmelting(new ItemStack(waterBottle, 1, 1), new ItemStack(waterBottle, 1, 2), 0f);

        // Metas 5 to 8 repeat the pattern, starting from Items.field_151068_bn of any damage
        // value, since 32767 is the wildcard damage; for example that item plus
        // Items.field_151126_ay gives meta 7, and meta 7 plus Items.field_151126_ay gives meta 8.
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 5),
                new ItemStack(Items.field_151068_bn, 1, 32767), Items.field_151065_br);
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 6), new ItemStack(waterBottle, 1, 5),
                Items.field_151065_br);
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 5),
                new ItemStack(Items.field_151068_bn, 1, 32767), Items.field_151044_h);
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 6), new ItemStack(waterBottle, 1, 5),
                Items.field_151044_h);
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 7),
                new ItemStack(Items.field_151068_bn, 1, 32767), Items.field_151126_ay);
        GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 8), new ItemStack(waterBottle, 1, 7),
                Items.field_151126_ay);
        // Mirrors the 0 to 1 to 2 smelting chain: any-damage Items.field_151068_bn smelts to meta
        // 5, then meta 5 smelts to meta 6.
        GameRegistry.addSmelting(new ItemStack(Items.field_151068_bn, 1, 32767), new ItemStack(waterBottle, 1, 5),
                0f);
        GameRegistry.addSmelting(new ItemStack(waterBottle, 1, 5), new ItemStack(waterBottle, 1, 6), 0f);
        {
            // Two ways to make firePot: four "logWood" with either two "coal" ore entries or two
            // Items.field_151065_br.
            GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(firePot, 1), "logWood", "logWood",
                    "logWood", "logWood", "coal", "coal"));
            GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(firePot, 1), "logWood", "logWood",
                    "logWood", "logWood", Items.field_151065_br, Items.field_151065_br));
        }
        // Each entry is a two-stack array with the meta-7 waterBottle second;
        // Items.field_151068_bn is given here with damage 0, not the wildcard.
        ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[] { new ItemStack(Items.field_151068_bn),
                new ItemStack(waterBottle, 1, 7) });
        ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[] { new ItemStack(waterBottle, 1, 0),
                new ItemStack(waterBottle, 1, 7) });

        // For each kettle meta 0 to 5, adds two recipes that keep the meta and set an NBT tag; for
        // example s = 3: a meta-3 kettle plus Items.field_151126_ay gives a meta-3 kettle tagged
        // type "cold" and water 0. Meta 6 gets no such recipes, since the loop stops at 5.
        for (int s = 0; s < 6; s++) {
            ItemStack itempot = new ItemStack(ItemKettles, 1, s);

            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("type", "cold");
            tag.func_74768_a("water", 0);
            itempot.func_77982_d(tag);
            Craft.addShapelessRecipe(itempot, new ItemStack(ItemKettles, 1, s),
                    Items.field_151126_ay);

            // A new stack and a new tag for the "hot" variant, made with Items.field_151065_br.
            itempot = new ItemStack(ItemKettles, 1, s);
            NBTTagCompound tag2 = new NBTTagCompound();
            tag2.func_74778_a("type", "hot");
            tag2.func_74768_a("water", 0);
            itempot.func_77982_d(tag2);
            Craft.addShapelessRecipe(itempot, new ItemStack(ItemKettles, 1, s),
                    Items.field_151065_br);

        }

        // The broken kettle plus an "ingotIron" gives back a meta-6 kettle.
        Craft.addShapelessOreRecipe(new ItemStack(ItemKettles, 1, 6), ItemKettle_break, "ingotIron");

        // Eight "logWood" fill the grid, with firePot in the bottom middle slot.
        Craft.addShapedOreRecipe(new ItemStack(campfire, 1), "WWW", "WWW", "WSW", 'W', "logWood", 'S', firePot);
        Craft.addShapelessRecipe(campfire_soul, campfire, Blocks.field_150425_aM);

        // The block render handler is client-only rendering code, so it is registered only when
        // running on the client side.
        if (FMLCommonHandler.instance().getSide().isClient()) {
            RenderingRegistry.registerBlockHandler(new RenderTileEntityFirePot2());
        }
        // A new instance is registered because useBottle is an instance method; the static fields
        // are shared by every instance.
        MinecraftForge.EVENT_BUS.register(new SurvivalFactorCore());
    }

    /**
     * The client's glass bottle used on water: the server fills it (MessageSurvivalFactor 0, salt
     * water when SaltWater) in place of the game's own filling.
     */
    @SubscribeEvent
    public void useBottle(PlayerInteractEvent event) {
        EntityPlayer player = event.entityPlayer;
        ItemStack held = player.func_71045_bC();
        // Returns early unless the action is RIGHT_CLICK_AIR, the world's field_72995_K flag is
        // set, and the held stack is non-null and Items.field_151069_bo; the null check has to
        // come before func_77973_b.
        if (event.action != PlayerInteractEvent.Action.RIGHT_CLICK_AIR || !player.field_70170_p.field_72995_K || held == null || held.func_77973_b() != Items.field_151069_bo)
            return;
        // The ray starts at the player's position raised by func_70047_e on the Y axis.
        Vec3 eyes = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 look = player.func_70040_Z();
        // The end point is eye plus look scaled by 5; for example a look of (0, -1, 0) from eye
        // height 70 ends at height 65.
        MovingObjectPosition hit = player.field_70170_p.func_147447_a(eyes, eyes.func_72441_c(look.field_72450_a * 5, look.field_72448_b * 5, look.field_72449_c * 5), true, false, false);
        // A null hit means nothing lay within range; the event then goes on uncancelled.
        if (hit != null && player.field_70170_p.func_147439_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d).func_149688_o() == Material.field_151586_h) {
            PacketHandlerMana.INSTANCE.sendToServer(new MessageSurvivalFactor(0));
            event.setCanceled(true);
        }
    }
}
