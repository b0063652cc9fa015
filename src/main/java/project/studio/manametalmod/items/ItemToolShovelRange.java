/*
 * Works as a range shovel whose right-click flips a mode string stored under the stack's
 * "PickaxeMod" compound, while its tooltip reads the same compound back to show the mode.
 * Right-click first ray-traces from the player and does nothing when the hit block is a grass
 * path. Otherwise the first use writes "mod1". Later uses switch between "mod1" and "mod0", each
 * time sending a chat message and playing a sound. Harvest checks accept six block materials, and
 * the range interface gets a fixed size.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IRangeHarvestingTool;
import project.studio.manametalmod.newmc.BlockGrassPath;

public class ItemToolShovelRange extends ItemToolShovelBase
        implements IRangeHarvestingTool {
    /**
     * Places the item in the mod's tools tab and sets its unlocalized and texture names.
     */
    public ItemToolShovelRange(Item.ToolMaterial material) {
        super(material);
        this.func_77637_a(ManaMetalMod.tab_Tools);
        this.func_77655_b("NAME");
        this.func_111206_d("TEXTURE");
    }

    public int size;

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn,
            EntityPlayer playerIn) {
        // Ray-trace from the player's view. A miss or a non-block hit skips the grass path check,
        // so the mode is toggled anyway.
        MovingObjectPosition movingobjectposition = this.func_77621_a(worldIn,
                playerIn, true);
        if (movingobjectposition != null
                && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            int i = movingobjectposition.field_72311_b;
            int j = movingobjectposition.field_72312_c;
            int k = movingobjectposition.field_72309_d;
            Block block = worldIn.func_147439_a(i, j, k);
            // leave grass paths to their own right-click handling
            if (block instanceof BlockGrassPath) {
                return itemStackIn;
            }
        }

        // A new compound replaces the whole "PickaxeMod" tag on each toggle, so any other keys
        // stored under it are dropped.
        NBTTagCompound nbt = new NBTTagCompound();
        // Type id 10 is a compound. A missing tag, or a "PickaxeMod" entry of another type, counts
        // as never used, so the first click always switches to "mod1".
        if (itemStackIn.func_77978_p() == null
                || !itemStackIn.func_77978_p().func_150297_b("PickaxeMod", 10)) {
            nbt.func_74778_a("mod", "mod1");
            itemStackIn.func_77983_a("PickaxeMod", nbt);
            // The chat message is sent only on the server side, so the player sees it once rather
            // than once per side.
            if (!worldIn.field_72995_K)
                playerIn.func_145747_a(new ChatComponentTranslation(
                        "MMM.info.toolOpen", new Object[0]));
            playerIn.field_70170_p.func_72956_a(playerIn,
                    MMM.getMODID() + ":bow2", 1.0F, 1.0F);
        } else {

            if (itemStackIn.func_77978_p() != null
                    && itemStackIn.func_77978_p().func_150297_b("PickaxeMod",
                            10)) {
                NBTTagCompound nbt1 = itemStackIn.field_77990_d
                        .func_74775_l("PickaxeMod");
                // When the compound has no "mod" key, the click changes nothing and plays no
                // sound.
                if (nbt1.func_74764_b("mod")) {
                    // Only an exact "mod0" turns the mode to "mod1". Any other stored string, for
                    // example "mod1" or "x", is treated as on and becomes "mod0".
                    if (nbt1.func_74779_i("mod").equals("mod0")) {
                        nbt.func_74778_a("mod", "mod1");
                        itemStackIn.func_77983_a("PickaxeMod", nbt);
                        if (!worldIn.field_72995_K)
                            playerIn.func_145747_a(new ChatComponentTranslation(
                                    "MMM.info.toolOpen", new Object[0]));
                        playerIn.field_70170_p.func_72956_a(playerIn,
                                MMM.getMODID() + ":bow2", 1.0F, 1.0F);

                    } else {
                        nbt.func_74778_a("mod", "mod0");
                        itemStackIn.func_77983_a("PickaxeMod", nbt);
                        if (!worldIn.field_72995_K)
                            playerIn.func_145747_a(new ChatComponentTranslation(
                                    "MMM.info.toolClose", new Object[0]));
                        playerIn.field_70170_p.func_72956_a(playerIn,
                                MMM.getMODID() + ":bow2", 1.0F, 1.0F);

                    }
                }
            }

        }
        return itemStackIn;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player,
            List list, boolean b) {
        list.add(StatCollector.func_74838_a("item.pickaxe.modeffect.0"));

        if (stack.func_77978_p() == null
                || !stack.func_77978_p().func_150297_b("PickaxeMod", 10)) {
            list.add(StatCollector.func_74838_a("item.pickaxe.modeffect.1"));
        } else {

            if (stack.func_77978_p() != null
                    && stack.func_77978_p().func_150297_b("PickaxeMod",
                            10)) {
                NBTTagCompound nbt = stack.field_77990_d
                        .func_74775_l("PickaxeMod");
                if (nbt.func_74764_b("mod")) {
                    if (nbt.func_74779_i("mod").equals("mod0")) {
                        list.add(StatCollector
                                .func_74838_a("item.pickaxe.modeffect.1"));
                    } else {
                        list.add(StatCollector
                                .func_74838_a("item.pickaxe.modeffect.2"));

                    }
                }
            }
        }
    }

    @Override
    public boolean func_150897_b(Block block) {
        // Returns true only for blocks of these six materials. Every other material is rejected.
        if (block.func_149688_o() != Material.field_151577_b
                && block.func_149688_o() != Material.field_151595_p
                && block.func_149688_o() != Material.field_151597_y
                && block.func_149688_o() != Material.field_151596_z
                && block.func_149688_o() != Material.field_151578_c
                && block.func_149688_o() != Material.field_151571_B) {
            return false;
        }
        return true;
    }

    @Override
    public int getSize() {
        // Always 5, whatever the material or mode.
        return 5;
    }

}
