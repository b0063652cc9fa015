/*
 * Bandage item with two metadata variants whose use runs as a timed eating action. Right-click
 * starts it, and when it completes `use` heals the player, clears a bleeding potion and four
 * damage types from the player's mod data, and consumes one bandage. Variant 1 heals twice as much
 * and also adds a honey potion effect.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemBandage extends ItemBaseSub
{
    public ItemBandage()
    {
        super(2, "ItemBandage");
        this.func_77637_a(ManaMetalMod.tab_Medical);
        // Subtypes make metadata 0 and 1 separate variants, each with its own lore lines and
        // healing effect.
        this.func_77627_a(true);
        this.func_77655_b("ItemBandage");
        this.func_77625_d(32);
        this.func_111206_d(MMM.getTextureName("ItemBandage"));
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b)
    {
        // Metadata values other than 0 and 1 get no lore lines.
        switch (item.func_77960_j())
        {
            case 0:
                list.add(MMM.getTranslateText("ItemBandage.lore.14"));
                list.add(MMM.getTranslateText("ItemBandage.lore.13"));
            break;
            case 1:
                list.add(MMM.getTranslateText("ItemBandage.lore.15"));
                list.add(MMM.getTranslateText("ItemBandage.lore.16"));
            break;
        }
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        // The use lasts 64 ticks before func_77654_b finishes it.
        return 64;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // This only starts the timed use, with the duration from func_77626_a; nothing is healed
        // here, and the effect waits until func_77654_b runs at the end of the use.
        player.func_71008_a(item, this.func_77626_a(item));
        return item;
    }

    @Override
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    {
        return this.use(item, world, player);
    }

    public ItemStack use(ItemStack item, World world, EntityPlayer player)
    {
        ManaMetalModRoot root = MMM.getEntityNBT(player);

        // When the player has no mod data, nothing is healed or cleared, but the stack below still
        // loses one bandage.
        if (root != null)
            switch (item.func_77960_j())
            {
                case 0:
                    // Heals 10% of maximum health, e.g. 2.0 for a player with 20 maximum health;
                    // variant 1 heals 20%, which is 4.0 for the same player.
                    player.func_70691_i(player.func_110138_aP() * 0.1f);
                    PotionEffectM3.removePotion(root, PotionM3.potiotBlood);
                    root.carrer.removeDamageType(DamageType.Skin);
                    root.carrer.removeDamageType(DamageType.Sprain);
                    root.carrer.removeDamageType(DamageType.Strain);
                    root.carrer.removeDamageType(DamageType.Bruise);
                    break;
                case 1:
                    player.func_70691_i(player.func_110138_aP() * 0.2f);
                    PotionEffectM3.removePotion(root, PotionM3.potiotBlood);
                    root.carrer.removeDamageType(DamageType.Skin);
                    root.carrer.removeDamageType(DamageType.Sprain);
                    root.carrer.removeDamageType(DamageType.Strain);
                    root.carrer.removeDamageType(DamageType.Bruise);
                    // Only variant 1 adds the honey effect, on top of the same bleeding and
                    // damage-type cleanup as variant 0.
                    PotionEffectM3.addPotion(root, PotionM3.potionHoney, 300, 0);
                    break;
            }

        // This runs for every metadata, including values with no case above, so an unknown variant
        // is used up without any effect.
        item.field_77994_a--;
        return item;
    }
}
