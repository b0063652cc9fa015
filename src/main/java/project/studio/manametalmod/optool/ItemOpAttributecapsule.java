/*
 * Consumable item that changes one player stat per use, on the server side only. The damage value
 * picks one of 25 stats, and the isRemove flag picks the direction. Each use adds 1, or subtracts
 * 1, from that stat in the player's ManaMetalModRoot data. It then plays a burp sound and removes
 * the held item.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemOpAttributecapsule extends ItemBaseSub {
    /**
     * Set once by the constructor. When true, every case applies -1 instead of +1, so the same
     * damage value lowers the stat it would otherwise raise.
     */
    boolean isRemove = false;

    public ItemOpAttributecapsule(boolean isRemove, String name) {
        // The 25 passed to the parent equals the number of damage values, 0 to 24, that the switch
        // below handles.
        super(25, name, ManaMetalMod.tab_create);
        this.setSameIcon(name);
        this.func_77625_d(64);
        this.isRemove = isRemove;
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // Stat changes run only when the world is not remote (field_72995_K false). On the client
        // the call falls through and returns the stack unchanged.
        if (!world.field_72995_K) {

            int data = 1;
            if (this.isRemove) {
                data = -1;
            }

            // Without a mod data root nothing happens: no sound, no stat change, and the item is
            // not removed.
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            if (root != null) {
                // Pitch is randomised between 0.9 and 1.0. The sound plays before the switch, so
                // it also plays for damage values no case matches.
                world.func_72956_a(player, "random.burp", .5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                switch (item.func_77960_j()) {
                case 0:
                    root.carrer.addphysicalAttack(data);
                    break;
                case 1:
                    root.carrer.addmagicAttack(data);
                    break;
                case 2:
                    root.carrer.addarrowAttack(data);
                    break;
                case 3:
                    root.carrer.addPenetrate(data);
                    break;
                case 4:
                     // Maximum level goes through get/set rather than an add method. For example,
                     // 50 becomes 51, or 49 with the remove capsule.
                     root.carrer.setMaxLV(root.carrer.getMaxLV() + data);
                    break;
                case 5:
                    if (this.isRemove) {
                        // Removing a level is skipped at level 1 or below, so this capsule cannot
                        // take a player under level 1. Adding has no cap here.
                        if (root.carrer.getLv() > 1) {
                            root.carrer.addLV(data);
                        }
                    } else {
                        root.carrer.addLV(data);
                    }

                    break;
                case 6:
                    root.carrer.setPoints(root.carrer.getPoints() + data);
                    break;
                case 7:
                    // Health moves in steps of 100 per capsule, so one use changes it by +100 or
                    // -100.
                    root.carrer.addHP(player, data * 100);
                    break;
                case 8:
                    root.mana.addMagicMax(data * 100);
                    break;
                case 9:
                    root.crit.addCrit(data);
                    break;
                case 10:
                    root.avoid.addAvoid(data);
                    break;
                case 11:
                    root.mana.setFatigueMax(root.mana.getFatigueMax() + data);
                    break;
                case 12:
                    root.mana.setOxygenMax(root.mana.getOxygenMax() + data);
                    break;
                case 13:
                    root.mana.setWaterMax(root.mana.getWaterMax() + data);
                    break;
                case 14:
                    root.carrer.setHpReply(root.carrer.getHpReply() + data);
                    break;
                case 15:
                    root.carrer.addSpellPoint(data);
                    break;
                case 16:
                    // Multiplier-style stats move by 0.01 per capsule. For example, 1.00 becomes
                    // 1.01, or 0.99 when removing.
                    root.carrer.addattackMultiplier(0.01F * data);
                    break;
                case 17:
                    root.carrer.adddefenseMultiplier(0.01F * data);
                    break;
                case 18:
                    root.carrer.addDropRate(data);
                    break;
                case 19:
                    root.carrer.addWillpower(0.01F * data);
                    break;
                case 20:
                    root.carrer.addcraft(0.01F * data);
                    break;
                case 21:
                    // These cases write a public field directly instead of using a setter, so each
                    // is followed by that component's send2() call.
                    root.mana.maxWeight = root.mana.maxWeight + data;
                    root.mana.send2();
                    break;
                case 22:
                    root.carrer.addInsight(0.01F * data);
                    break;
                case 23:
                    root.specialization.pointNew += data;
                    root.specialization.send2();
                    break;
                case 24:
                    root.defe.magicDefense += data;
                    root.defe.send2();
                    break;
                }

                // Reached for every damage value once the root exists, including values outside 0
                // to 24, so an unmatched capsule is still removed.
                MMM.removePlayerCurrentItem(player);
            }
        }
        return item;
    }
}
