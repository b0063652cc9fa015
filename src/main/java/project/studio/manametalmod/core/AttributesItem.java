/*
 * Ties an AttributesItemType to an item stack, a use limit and IMagicEffect entries registered in
 * ManaMetalAPI.AttributesItemList. effect looks an entry up through get, applies or reverses its
 * effects through NbtBaubles, and updates the per-type counter in the player's ManaMetalModRoot.
 * It can also message the player, remove the held item and play a sound. canUse repeats the limit
 * check without side effects.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;

public class AttributesItem
{
    public AttributesItemType type;

    public ItemStack item;
    public int maxUse;
    public IMagicEffect[] effect;
    /** 移除后还可以放 */
    public boolean canLost = false;
    public String needMODID = MMM.getMODID();

    public AttributesItem(AttributesItemType type, Object item, int maxUse, IMagicEffect... effect)
    {
        this.type = type;
        this.item = MMM.item(item);
        this.maxUse = maxUse;
        this.effect = effect;
    }

    public String needMODID()
    {
        return needMODID;
    }

    public AttributesItem setNeedMODID(String needMODID)
    {
        this.needMODID = needMODID;
        return this;
    }

    /**
     * Linear search that returns the first entry whose type matches, or null if none is
     * registered; when types are duplicated, later entries are never reached.
     */
    public static final AttributesItem get(AttributesItemType type)
    {
        int size = ManaMetalAPI.AttributesItemList.size();
        for (int s = 0; s < size; s++)
        {
            AttributesItem temp = ManaMetalAPI.AttributesItemList.get(s);
            if (temp.type == type)
                return temp;
        }
        return null;
    }

    /**
     * @param type
     *            东西种类
     * @param player
     * @param isRemove
     *            是否是移除
     * @param changeUseCount
     *            是否次数变化
     * @param message
     */
    public static final boolean effect(AttributesItemType type, EntityPlayer player, boolean isRemove, boolean changeUseCount, boolean message, String sound,
            boolean removeItem)
    {
        // Looks up the player's root itself and passes needCheckUseCount as false, so the use
        // limit is enforced unless isRemove is true.
        return effect(type, MMM.getEntityNBT(player), player, isRemove, changeUseCount, message, sound, removeItem, false);
    }

    public static final boolean effect(AttributesItemType type, ManaMetalModRoot root, EntityPlayer player, boolean isRemove, boolean changeUseCount,
            boolean message, String sound, boolean removeItem, boolean needCheckUseCount)
    {
        if (root == null)
            return false;
        AttributesItem temp = get(type);
        if (temp != null)
        {
            // The counter is indexed by type.ordinal(); a true needCheckUseCount or isRemove lets
            // the call through even at the limit, e.g. maxUse 3 with count 3.
            if (root.carrer.AttributesItemUseCount[type.ordinal()] < temp.maxUse || needCheckUseCount || isRemove)
            {
                if (temp.effect != null)
                {
                    // On removal each effect value is passed negated, e.g. 5 becomes -5.
                    for (int s = 0; s < temp.effect.length; s++)
                        NbtBaubles.apply(temp.effect[s].getType(), root, isRemove ? -temp.effect[s].getValue() : temp.effect[s].getValue(), player);
                }
                // The counter moves before the message is built, so the message reports the uses
                // left after this one: maxUse 5 with a new count of 3 shows 2.
                if (changeUseCount)
                {
                    if (isRemove)
                        root.carrer.AttributesItemUseCount[type.ordinal()]--;
                    else
                        root.carrer.AttributesItemUseCount[type.ordinal()]++;
                    root.carrer.send2();
                }
                if (!player.field_70170_p.field_72995_K && message)
                {
                    int isUse = temp.maxUse - root.carrer.AttributesItemUseCount[type.ordinal()];
                    MMM.addMessage(player, "MMM.info.AttributesItem.use", temp.item.func_82833_r(), isUse);
                }
                // removeItem removes the player's current item, while func_77654_b below is called
                // on the registered stack, not the held one.
                if (removeItem)
                    MMM.removePlayerCurrentItem(player);
                temp.item.func_77973_b().func_77654_b(temp.item, player.field_70170_p, player);
                // Plays the sound with arguments 0.5 and a random value from 1.0 up to 1.2.
                if (sound != null)
                    player.field_70170_p.func_72956_a(player, sound, 0.5F, player.field_70170_p.field_73012_v.nextFloat() * 0.2F + 1.0F);
                return true;
            }
            else
            {
                // On refusal no counter or stat changes; only a fail message naming maxUse is
                // sent, and only when world.field_72995_K is false.
                if (!player.field_70170_p.field_72995_K && message)
                {
                    MMM.addMessage(player, "MMM.info.AttributesItem.fail", temp.item.func_82833_r(), temp.maxUse);
                }
                return false;
            }
        }
        return false;
    }

    public static final boolean canUse(AttributesItemType type, ManaMetalModRoot root, EntityPlayer player)
    {
        if (root == null)
            return false;
        AttributesItem temp = get(type);
        // Same limit check as effect but with no bypass flags and no side effects; a null root or
        // an unregistered type returns false.
        if (temp != null)
            return root.carrer.AttributesItemUseCount[type.ordinal()] < temp.maxUse;
        return false;
    }
    

    public boolean isCanLost()
    {
        return canLost;
    }

    public AttributesItem setCanLost(boolean canLost)
    {
        this.canLost = canLost;
        return this;
    }

}
