/*
 * Spear gated by can_use, which answers true only on the server for a manager. While the holder
 * sneaks, it toggles the game mode between creative and survival. Otherwise it heals the holder,
 * refills food, mana, water, oxygen and fatigue, and resets temperature. It stacks to one, has no
 * creative tab and carries a flat attack damage modifier of 9999.
 */
package project.studio.manametalmod.optool;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolSpearBase;

public final class ItemOpWand extends ItemToolSpearBase {

    public ItemOpWand() {
        super("ItemOpWand", 0.000000000000000, 0.1F, Item.ToolMaterial.GOLD);
        this.func_77625_d(1);
        this.func_77637_a((CreativeTabs) null);
        this.func_77656_e(-1);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        return "Wand of the Administrator";
    }

    @Override
    public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        // Operation 0 adds the amount as a flat value, so attack damage gets +9999. field_111210_e
        // is the modifier UUID field inherited from Item.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,"op modifier", 9999, 0));
        return multimap;
    }

    /**
     * Flips the game mode relative to the current one, acting only on the server. Creative goes to
     * survival, and anything MMM does not report as creative goes to creative, with a chat message
     * either way.
     */
    private final void set_data_op(EntityPlayer player) {
        if (!player.field_70170_p.field_72995_K)
            try {
                if (MMM.isPlayerCreativeMode(player)) {
                    player.func_71033_a(WorldSettings.GameType.SURVIVAL);
                    MMM.addMessageBase(player,"your game mode is set to survial");
                } else {
                    player.func_71033_a(WorldSettings.GameType.CREATIVE);
                    MMM.addMessageBase(player,"your game mode is set to creative");
                }
            } catch (Exception e) {

            }
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World worldObj, EntityPlayer player) {
        if (can_use(player)) {
            // Sneaking selects the game mode toggle. A plain use runs the restore branch instead,
            // never both.
            if (player.func_70093_af()) {
                this.set_data_op(player);
            }
            else {
                MMM.playSoundFromServer(worldObj, MMM.getMODID() + ":heal", new Pos(player), 1, 1, 5);
                MMM.healEntity(player, 1);
                // Adds 20 hunger and 20 saturation through the player's food stats.
                player.func_71024_bL().func_75122_a(20, 20.000000F);
                ManaMetalModRoot root = MMM.getEntityNBT(player);
                // The mod bars are only refilled when a mod data root exists. The heal and food
                // refill above happen either way.
                if (root != null) {
                    // Mana is raised by its own maximum. Water, oxygen and fatigue are set
                    // straight to their maximums, and temperature to 26.
                    root.mana.addPower(root.mana.getMagicMax());
                    root.mana.setWater(root.mana.getWaterMax());
                    root.mana.setOxygen(root.mana.getOxygenMax());
                    root.mana.setFatigue(root.mana.getFatigueMax());
                    root.mana.setTemperature(26F);
                }
            }
        }
        return item;
    }

    /**
     * True only on the server, for a player Author.is_managers accepts, while a server instance
     * exists and passes its func_71266_T check. A null server gives false.
     */
    public final static boolean can_use(EntityPlayer player) {
        if (!player.field_70170_p.field_72995_K && Author.is_managers(player)) {
            MinecraftServer server = MinecraftServer.func_71276_C();
            if (server != null && server.func_71266_T()) {
                return true;
            }
        }
        return false;
    }
}
