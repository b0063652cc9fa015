/*
 * A reward bag with three tiers chosen by damage value (0 to 2), each mapping to a contents list
 * and a coin payout of 5000 * (damage + 1). On right-click, func_77659_a serializes getBagItem's
 * stacks into the held stack's "Items" tag, pays coins via opeffect, and on the server opens GUI
 * 163. The client tooltip draws on the same list and formula. Unlike the other bags in this
 * package, it passes its own class name to the superclass.
 */
package project.studio.manametalmod.favorites;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.itemBag.ItemBasicBagAll;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagFavoritesBeekeep extends ItemBasicBagAll
{
    /**
     * Coin type granted on use; null means no coins are paid and no coin line is shown.
     */
    ItemCoinSpecial.CoinTypes Produces;
    
    public ItemBagFavoritesBeekeep(ItemCoinSpecial.CoinTypes Produces)
    {
        super("ItemBagFavoritesBeekeep");
        // A single-item stack with subtypes, where the damage value is the tier. The texture path
        // and unlocalized name both derive from the class name.
        this.func_77627_a(true);
        this.func_77625_d(1);
        this.func_111206_d(MMM.getMODID() + ":" + this.getClass().getSimpleName());
        this.func_77655_b(this.getClass().getSimpleName());
        this.Produces = Produces;
    }
    
    /**
     * Adds 5000 * (data + 1) coins of Produces to the player's money, for example 15000 for data
     * 2. It returns without effect if Produces is null or the player has no mod root.
     */
    public void opeffect(EntityPlayer player, int data)
    {
        if (Produces != null)
        {
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            if (root != null) root.money.addMoneySpecial(5000 * (data + 1), Produces);
        }
    }
    
    /**
     * Exactly three creative variants, matching the three cases in getBagItem.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
        list.add(new ItemStack(item, 1, 1));
        list.add(new ItemStack(item, 1, 2));
    }
    
    @Override
    public String func_77653_i(ItemStack item)
    {
        // Produces keys like "ItemBagFavoritesBeekeep.0" from the class name plus damage.
        return MMM.getTranslateText(this.getClass().getSimpleName() + "." + item.func_77960_j());
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        if (item != null)
        {
            // Damage selects the list; unknown damage yields no entries.
            final List list = getBagItem(item.func_77960_j());
            
            final NBTTagCompound nbt = new NBTTagCompound();
            final NBTTagList nbttaglist = new NBTTagList();
            
            for (int i = 0; i < list.size(); ++i)
            {
                final NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                ((ItemStack) list.get(i)).func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
            // Every entry becomes one compound under "Items". Setting the tag discards the stack's
            // previous tag, so contents are rewritten on each use.
            nbt.func_74782_a("Items", nbttaglist);
            item.func_77982_d(nbt);
            // This payout happens before the side check below and on every call with a non-null
            // stack.
            opeffect(player, item.func_77960_j());
        }
        
        // Only when field_72995_K is false is GUI 163 requested, using the player's coordinates
        // cast to int.
        if (!world.field_72995_K)
        {
            player.openGui((Object) ManaMetalMod.instance, 163, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
        }
        return item;
    }
    
    @SuppressWarnings("rawtypes")
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(final ItemStack items, final EntityPlayer player, final List list, final boolean wtf)
    {
        ItemStack item;
        
        list.add((Object) StatCollector.func_74838_a("item.bagbasic.1"));
        list.add((Object) StatCollector.func_74838_a("item.bagbasic.3"));
        list.add("   ");
        // getBagItem is called again for the bound and for each entry, each time returning a new
        // list in the same order as the stored tag.
        for (int i = 0; i < this.getBagItem(items.func_77960_j()).size(); i++)
        {
            item = (ItemStack) this.getBagItem(items.func_77960_j()).get(i);
            list.add(item.func_82833_r() + " X " + item.field_77994_a);
        }
        
        if (Produces != null)
        {
            // Matches the opeffect amount, so damage 1 reads X10000.
            list.add(StatCollector.func_74838_a("ItemBagFavorites.coin") + Produces.getName() + " X" + 5000 * (items.func_77960_j() + 1));
        }
    }
    
    /**
     * Tiers give 1, 3 and 4 of each of three items. Tier 2 also adds a sky gem, a pawnshop block
     * of damage 2 and a medal with a fixed damage value.
     */
    public List getBagItem(int id)
    {
        final List list = new ArrayList();
        switch (id)
        {
        case 0:
            list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
            list.add(new ItemStack(ItemCraft2.QuenchingJade, 1));
            list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
            break;
        case 1:
            list.add(new ItemStack(ManaMetalMod.SageofTheStone, 3));
            list.add(new ItemStack(ItemCraft2.QuenchingJade, 3));
            list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 3));
            break;
        case 2:
            list.add(new ItemStack(ManaMetalMod.SageofTheStone, 4));
            list.add(new ItemStack(ItemCraft2.QuenchingJade, 4));
            list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 4));
            list.add(new ItemStack(GemCraftCore.ItemSkyGems, 1));
            list.add(new ItemStack(ManaMetalMod.BLOCKManaPawnshop, 1, 2));
            list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 472));
            
            break;
        }
        return list;
    }
    
    /**
     * Always true, so the glint shows on every tier.
     */
    @Override
    public boolean hasEffect(ItemStack stack, int pass)
    {
        return true;
    }
    
}
