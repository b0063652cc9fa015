/*
 * An axe that keeps an on/off range-harvest mode in the stack's NBT, under the compound AxeMod and
 * the key mod, with values mod1 for on and mod0 for off. Right-click toggles the mode, and a stack
 * with no AxeMod starts by turning on. The tooltip decodes the same tag and shows a missing tag as
 * off. Leaves are dug at full material efficiency, and getMaxLogCount reports 128 through
 * IRangeHarvestingAxe.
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
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IRangeHarvestingAxe;

public class ItemToolAxeRange extends ItemToolAxeBase implements IRangeHarvestingAxe {

    /**
     * Equals the 128 returned by getMaxLogCount.
     */
    public static final int size = 128;

    public ItemToolAxeRange(Item.ToolMaterial toolMaterial) {
        super(toolMaterial);
        this.func_77637_a(ManaMetalMod.tab_Tools);
        this.func_77655_b("NAME");
        this.func_111206_d("TEXTURE");
    }

    @Override
   public float func_150893_a(ItemStack item, Block block) {
        // For blocks of Material.field_151584_j the speed is the tool material's efficiency value;
        // all other blocks use the normal axe speed.
        if (block.func_149688_o() == Material.field_151584_j)
        {
            return this.field_77862_b.func_77998_b();
        }
        return super.func_150893_a(item, block);
    }

    //右键切换范围砍伐模式
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // A fresh compound is written on each toggle, which replaces the whole AxeMod tag instead
        // of editing it.
        NBTTagCompound nbt = new NBTTagCompound();
        // Type 10 is an NBT compound, so an AxeMod stored as any other type counts as absent and
        // the else branch turns the mode on.
        if ((item.func_77978_p() != null) && (item.func_77978_p().func_150297_b("AxeMod", 10)))
        {
            if ((item.func_77978_p() != null) && (item.func_77978_p().func_150297_b("AxeMod", 10)))
            {
                NBTTagCompound tag = item.field_77990_d.func_74775_l("AxeMod");
                // If AxeMod exists but has no mod key, nothing is written, no message is sent and
                // no sound plays.
                if (tag.func_74764_b("mod"))
                {
                    // Any value other than mod0, including unknown strings, counts as on and is
                    // switched to mod0.
                    if (tag.func_74779_i("mod").equals("mod0"))  //当前停用
                    {
                        nbt.func_74778_a("mod", "mod1"); //启动
                        item.func_77983_a("AxeMod", nbt);  //存物品nbt数据
                        // Chat is sent only from the server so the message appears once; the sound
                        // call runs on both sides.
                        if (!world.field_72995_K) {
                            player.func_145747_a(new ChatComponentTranslation("MMM.info.toolOpen", new Object[0]));
                        }
                        player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1.0F, 1F);
                    }
                    else   //当前启动
                    {
                        nbt.func_74778_a("mod", "mod0"); //停用
                        item.func_77983_a("AxeMod", nbt);
                        if (!world.field_72995_K) {
                            player.func_145747_a(new ChatComponentTranslation("MMM.info.toolClose", new Object[0]));
                        }
                        player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1.0F, 1F);
                    }
                }
            }
        }
        else
        {
            // With no valid tag yet, the first right-click enables range mode.
            nbt.func_74778_a("mod", "mod1");
            item.func_77983_a("AxeMod", nbt);
            if (!world.field_72995_K) {
                player.func_145747_a(new ChatComponentTranslation("MMM.info.toolOpen", new Object[0]));
            }
            player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1.0F, 1F);
        }
        return item;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        list.add(StatCollector.func_74838_a("item.pickaxe.modeffect.0"));
        // Follows the same decoding as right-click: a missing tag or mod0 shows modeffect.1, any
        // other mod value shows modeffect.2, and a tag without mod adds no second line.
        if ((item.func_77978_p() != null) && (item.func_77978_p().func_150297_b("AxeMod", 10)))
        {
            if ((item.func_77978_p() != null) && (item.func_77978_p().func_150297_b("AxeMod", 10)))
            {
                NBTTagCompound tag = item.field_77990_d.func_74775_l("AxeMod");
                if (tag.func_74764_b("mod"))
                {
                    if (tag.func_74779_i("mod").equals("mod0"))
                    {
                        list.add(StatCollector.func_74838_a("item.axe.modeffect.1"));
                    }
                    else
                    {
                        list.add(StatCollector.func_74838_a("item.axe.modeffect.2"));
                    }
                }
            }
        }
        else {
            list.add(StatCollector.func_74838_a("item.axe.modeffect.1"));
        }
    }

    @Override
   public int getMaxLogCount() {
        // The log limit given to IRangeHarvestingAxe callers; it equals size.
        return 128;
    }
}
