/*
 * Backpack whose stored item list works as a pickup filter. `destroy` scans the player's inventory
 * for such a backpack holding a matching item; on a match it deletes the picked-up item entity and
 * cancels the pickup event. Sneak-right-click on the server toggles a "NoNBT" flag in the
 * backpack's tag, and `isItem` reads that flag to compare with or without NBT. `hasItemFromBlack`
 * links the two by walking the "Items" list and asking `isItem` about each entry. A plain
 * right-click falls through to the parent backpack behaviour.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemToolBackpackBase;

public class ItemToolBlackBackpack extends ItemToolBackpackBase
{
    public ItemToolBlackBackpack()
    {
        super("BlackBackpack", 45, "BlackBackpack", 10, 1200);
        this.func_77637_a(ManaMetalMod.tab_Textile);
        this.func_77655_b("BlackBackpack");
        this.func_111206_d("manametalmod:BlackBackpack");
        this.func_77625_d(1);
    }

    /**
     * Slots are checked in inventory order, and the first backpack that matches decides. When no
     * backpack matches, the method returns false and leaves the event untouched.
     */
    public static final boolean destroy(EntityItemPickupEvent event, EntityPlayer player)
    {
        for (int s = 0; s < player.field_71071_by.func_70302_i_(); ++s)
            if (player.field_71071_by.func_70301_a(s) != null)
                if (player.field_71071_by.func_70301_a(s).func_77973_b() instanceof ItemToolBlackBackpack)
                {
                    ItemToolBlackBackpack backpack = (ItemToolBlackBackpack) player.field_71071_by.func_70301_a(s).func_77973_b();

                    if (backpack.hasItemFromBlack(player.field_71071_by.func_70301_a(s), event.item.func_92059_d()))
                    {
                        // Zeroing the stack size and killing the entity leave nothing of the
                        // dropped stack in the world, and cancelling the event stops the pickup
                        // itself.
                        event.item.func_92059_d().field_77994_a = 0;
                        event.item.func_70106_y();
                        event.setCanceled(true);
                        return true;
                    }
                }

        return false;
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // Only sneaking toggles the flag; any other right-click is handled by the parent backpack.
        if (player.func_70093_af())
        {
            // The toggle runs on the server side only, so the flag flips once and the message and
            // sound are sent once.
            if (!world.field_72995_K)
            {
                // Type 1 checks that "NoNBT" exists as a byte tag, which is how the boolean is
                // stored; without it the branch below creates the flag.
                if (item.func_77942_o() && (item.func_77978_p().func_150297_b("NoNBT", 1)))
                {
                    boolean data = item.func_77978_p().func_74767_n("NoNBT");

                    if (data == true)
                    {
                        item.func_77978_p().func_74757_a("NoNBT", false);
                        MMM.addMessage(player, "MMM.info.ItemToolBlackBackpack.false");
                        player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":" + "bow2", 1.0F, 0.9F);
                    }
                    else
                    {
                        item.func_77978_p().func_74757_a("NoNBT", true);
                        MMM.addMessage(player, "MMM.info.ItemToolBlackBackpack.true");
                        player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":" + "bow2", 1.0F, 0.9F);
                    }

                    return item;
                }
                else
                {
                    // The first sneak-click on a bag without the flag sets it to true. An existing
                    // tag is reused so the stored Items survive, and a bag with no tag gets a
                    // fresh one.
                    NBTTagCompound tag = new NBTTagCompound();

                    if (item.func_77942_o())
                        tag = item.func_77978_p();

                    tag.func_74757_a("NoNBT", true);
                    item.func_77982_d(tag);
                    MMM.addMessage(player, "MMM.info.ItemToolBlackBackpack.true");
                    player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":" + "bow2", 1.0F, 0.9F);
                }
            }

            return item;
        }
        else
            return super.func_77659_a(item, world, player);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b)
    {
        // Dyed backpacks show their "dyeing" int as uppercase hex, so 0xB3312C prints "B3312C".
        // Leading zeros are dropped, so 0x00FF00 would print "FF00". Dyeable backpacks that are
        // not yet dyed show a hint line instead.
        if (canDyeing)
            if (item.func_77942_o() && item.func_77978_p().func_150297_b("dyeing", 3))
                list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.dyeing") + Integer.toHexString(item.func_77978_p().func_74762_e("dyeing")).toUpperCase());
            else
                list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.canDyeing"));

        list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.lore"));
        list.add(StatCollector.func_74838_a("item.ItemToolBlackBackpack.lore"));
        list.add(StatCollector.func_74838_a("item.ItemToolBlackBackpack.lore3"));
    }

    /**
     * Precondition: bag must already have a tag, which hasItemFromBlack makes sure of. With the
     * flag true, stacks match while ignoring NBT; with the flag false or absent, the full
     * comparison is used.
     */
    public boolean isItem(ItemStack bag, ItemStack item, ItemStack target)
    {
        if (bag.func_77978_p().func_150297_b("NoNBT", 1))
        {
            boolean data = bag.func_77978_p().func_74767_n("NoNBT");

            if (data == true)
                return MMM.isItemStackEqualNoNBT(item, target);
            else
                return MMM.isItemStackEqual(item, target);
        }

        return MMM.isItemStackEqual(item, target);
    }

    public final boolean hasItemFromBlack(ItemStack bag, ItemStack target)
    {
        // A bag without a tag gets one holding an empty Items list, so the read below and isItem
        // never see a missing tag; this writes to the bag stack itself.
        if (!bag.func_77942_o())
        {
            NBTTagList items = new NBTTagList();
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74782_a("Items", items);
            bag.func_77982_d(tag);
        }

        NBTTagCompound tag = bag.func_77978_p();
        // Type 10 selects a list of compound tags. Each entry is loaded back into a stack and
        // compared against the target.
        NBTTagList nbttaglist = tag.func_150295_c("Items", 10);

        for (int s = 0; s < nbttaglist.func_74745_c(); ++s)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(s);
            ItemStack temp = ItemStack.func_77949_a(nbttagcompound1);

            // The search stops at the first stored entry that matches.
            if (isItem(bag, temp, target))
                return true;
        }

        return false;
    }
}
