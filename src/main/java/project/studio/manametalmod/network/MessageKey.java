/*
 * Handles one numbered key action per packet that a client sends to the server and applies it to
 * the sending player. The message carries a single int, keyType, which fromBytes and toBytes read
 * and write. onMessage reads the player's ManaMetalModRoot and branches on that code. The branches
 * drink potions, use the skill key, swap the deputy item, move the fishing slot, sort the
 * inventory, toggle flight, resolve the death screen, and forward mouse events. The helper methods
 * below carry out the longer branches, and they share potion effects as cooldowns:
 * potionResistance for potions and potionBadSword for sorting and guns.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IClientOperateEntity;
import project.studio.manametalmod.api.IDeadCountBoss;
import project.studio.manametalmod.api.IDeadEventEntity;
import project.studio.manametalmod.api.IPotion;
import project.studio.manametalmod.api.weapon.IGun;
import project.studio.manametalmod.card.UseWeaponResult;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BulletType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemToolBackpackManaItem;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.brewing.ItemNewHPwater;
import project.studio.manametalmod.spell.EventSpellTalent;

/**
 * The same class is registered as both the packet and its handler, so the no-argument constructor
 * is needed to build the instance that fromBytes fills before onMessage runs.
 */
public class MessageKey implements IMessage, IMessageHandler<MessageKey, IMessage> {
    /**
     * Action code chosen by the client; codes that match no case in onMessage are ignored.
     */
    private int keyType;

    public MessageKey() {
    }

    public MessageKey(int keyTypee) {
        this.keyType = keyTypee;
    }

    /**
     * Runs with the server-side handler of the sender. It returns a reply only when flight is
     * switched off; every other path returns null.
     */
    @Override
    public IMessage onMessage(MessageKey message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        // Without mod data for the player no action is taken, so the helpers below can rely on
        // root in most branches.
        if (root != null) {

            switch (message.keyType) {
                case 0:// 一号丹
                    playerUseHpPotion(player);
                    break;
                case 1:// 二号丹
                    playerUseMpPotion(player);
                    break;
                case 2:// 技能按键


                    // A null result from func_71045_bC makes the skill key do nothing.
                    if (player.func_71045_bC() != null) {

                        // The backpack item and guns are handled before the dimension, silence and
                        // weapon checks, so they still work in the WorldFutureID dimension or
                        // under potionSilence.
                        if (player.func_71045_bC().func_77973_b() == ItemCraft10.ItemToolBackpackManaItems) {
                            ItemToolBackpackManaItem.changeComplete(player.func_71045_bC(), player);
                            return null;
                        } else if (player.func_71045_bC().func_77973_b() instanceof IGun) {

                            useGun(player, player.func_71045_bC());
                            return null;
                        }

                        // Class skills are blocked in the WorldFutureID dimension, while silenced,
                        // and when playerCanUseWeapon returns fail; only the last case tells the
                        // player why.
                        if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldFutureID) {
                            return null;
                        }

                        if (PotionEffectM3.isPotion(player, PotionM3.potionSilence)) {
                            return null;
                        }

                        if (MMM.playerCanUseWeapon(player, root) == UseWeaponResult.fail) {
                            MMM.addMessage(player, "MMM.info.playerCantUseWeapon");
                            return null;
                        }

                        // Exactly one EventSpellTalent skill runs, chosen by the player's career;
                        // careers with no case fall to default and do nothing.
                        switch (CareerCore.getPlayerCarrer(root)) {
                            case Swordsman:
                                // 剑士效果
                                EventSpellTalent.swordSkill(player, root);

                                break;
                            case Ranger:
                                // 弓箭手效果
                                EventSpellTalent.bowSkill(player, root);

                                break;
                            case Wizard:
                                // 魔杖效果
                                EventSpellTalent.wandSkill(player, root);

                                break;
                            case Assassin:
                                // 刺客
                                EventSpellTalent.daggerSkill(player, root);
                                break;
                            case Knight:
                                // 锤子
                                EventSpellTalent.hammerSkill(player, root);

                                break;
                            case Priest:
                                // 魔法书
                                EventSpellTalent.magicbookSkill(player, root);
                                break;
                            case Summoner:
                                // 镰刀效果
                                EventSpellTalent.sickleSkill(player, root);
                                break;
                            case Curseman:
                                // 羽毛扇子效果
                                EventSpellTalent.fanSkill(player, root);
                                break;
                            case BlowingArrows:
                                EventSpellTalent.blowingarrowsSkill(player, root);
                                // 吹箭技能
                                break;
                            case BeastTrainer:
                                EventSpellTalent.shortstickSkill(player, root);
                                // 短棒意志
                                break;
                            case Hunter:
                                EventSpellTalent.javelinSkill(player, root);
                                break;
                            case Samurai:
                                EventSpellTalent.katanaSkill(player, root);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 3:// 交换物品槽技能（副装备）
                    // Both sides are copied before the swap, and either may be null, so an empty
                    // deputy slot empties slot 0 and the other way round.
                    ItemStack item1 = player.func_71045_bC() != null ? player
                            .func_71045_bC().func_77946_l() : null;
                    ItemStack item2 = root.item.getDeputyItems() != null ? root.item
                            .getDeputyItems().func_77946_l() : null;
                    player.func_70062_b(0, item2);
                    root.item.setDeputyItems(item1);
                    break;
                case 4:
                    // Moves the fishing slot index down and clamps it at 0; for example 0 becomes
                    // -1 and is reset to 0.
                    root.produce.fishMoveSolt--;
                    if (root.produce.fishMoveSolt < 0) {
                        root.produce.fishMoveSolt = 0;
                    }
                    break;
                case 5:
                    // Moves the index up and clamps it at 8; so keys 4 and 5 keep it within 0..8
                    // inclusive.
                    root.produce.fishMoveSolt++;
                    if (root.produce.fishMoveSolt > 8) {
                        root.produce.fishMoveSolt = 8;
                    }
                    break;
                case 10:
                    clearIv(player);
                    break;
                case 11:
                    // Toggles flight and reports the new state to the player; send2 runs only when
                    // flight is turned on.
                    root.mana.openFly = !root.mana.openFly;
                    if (root.mana.openFly) {
                        MMM.addMessage(player, "MMM.info.openFly.open");
                        root.mana.send2();
                    } else {
                        // Switching off also clears both flags on field_71075_bZ, so the player
                        // loses the ability at once rather than on a later update.
                        player.field_71075_bZ.field_75100_b = false;
                        player.field_71075_bZ.field_75101_c = false;
                        MMM.addMessage(player, "MMM.info.openFly.close");
                        // The only branch that answers the client, with a MessageFX carrying code
                        // 40 and zero arguments.
                        return new MessageFX(40, 0, 0, 0, 0, 0, 0);
                    }
                    break;
                case -1:// a down player's death screen: respawn in the dungeon, otherwise game over
                    // Ignored unless the player is marked dead, and never acted on in the
                    // WorldFutureID dimension.
                    if (!root.carrer.isDead() || MMM.getDimensionID(player.field_70170_p) == M3Config.WorldFutureID) {
                        return null;
                    }
                    if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldInstanceDungeonID) {// 地下城
                        // 剩余boss击杀数量
                        if (!player.field_70170_p.field_72995_K && !M3Config.SoloMode) {
                            List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p,
                                    player.field_70165_t, player.field_70163_u, player.field_70161_v, 64);
                            for (int s = 0; s < list.size(); s++) {
                                EntityLivingBase temp = list.get(s);
                                if (temp instanceof IDeadCountBoss) {
                                    IDeadCountBoss boss = (IDeadCountBoss) temp;
                                    boss.addDeadCount(temp);
                                    // When the count reaches the boss's maximum, the boss plays
                                    // its death effect, loses its award and is removed. Otherwise
                                    // nearby players see how many deaths remain; for example, max
                                    // 3 after the first death shows 2.
                                    if (boss.getDeadCount(temp) >= boss.getMaxDeadCount(temp)) {
                                        MMM.addMessageWorldDistance(temp.field_70170_p, temp.field_70165_t,
                                                temp.field_70163_u, temp.field_70161_v, 64,
                                                "MMM.info.IDeadCountBoss.dead", temp.func_70005_c_());
                                        boss.deadEffect(temp);
                                        boss.clearBossAward(temp);
                                        temp.func_70106_y();
                                    } else {
                                        MMM.addMessageWorldDistance(temp.field_70170_p, temp.field_70165_t,
                                                temp.field_70163_u, temp.field_70161_v, 64,
                                                "MMM.info.IDeadCountBoss.remove", temp.func_70005_c_(),
                                                boss.getMaxDeadCount(temp) - boss.getDeadCount(temp));
                                    }
                                }
                                // Checked apart from IDeadCountBoss, so an entity implementing
                                // both gets both reactions.
                                if (temp instanceof IDeadEventEntity) {
                                    IDeadEventEntity boss = (IDeadEventEntity) temp;
                                    boss.playerDeadEffect(temp);
                                }
                            }
                        }

                        // Reviving clears the dead and disabled flags first and syncs them, then
                        // resets temperature to 36, water to 500, food, and fire, and restores
                        // full health.
                        root.carrer.setDead(false);
                        root.carrer.isDisabled = false;

                        root.carrer.send2();
                        root.mana.setTemperature(36);
                        root.mana.setWater(500);
                        player.func_71024_bL().func_75122_a(10, 5.0F);
                        player.func_70015_d(0);
                        root.carrer.sendtoplayer();
                        MMM.healPlayer(player, 1);
                        player.func_70606_j(player.func_110138_aP());
                        // The optional invincibility potion lasts 10 units at level 0.
                        if (M3Config.RespawnInvincible) {
                            PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 10, 0);
                        }

                        // The respawn point comes from the bed location for the dungeon dimension.
                        // With none set, the player is revived where they stand and only a warning
                        // is logged.
                        ChunkCoordinates chunkcoordinates = player.getBedLocation(M3Config.WorldInstanceDungeonID);

                        if (chunkcoordinates != null) {
                            MMM.teleport(player, new Pos(chunkcoordinates));
                        } else {
                            MMM.warning("the player " + player.func_70005_c_() + "dead in dugeon no respawn point ! ");
                        }

                    } else {
                        // Outside the dungeon the death is permanent: the message from
                        // func_110142_aN is passed to the server's player list, then game-over and
                        // kill flags are set and synced to the player.
                        player.field_71133_b.func_71203_ab().func_148539_a(
                                player.func_110142_aN().func_151521_b());

                        root.carrer.isGameOver = true;
                        root.carrer.setDead(false);
                        root.carrer.isDisabled = false;
                        root.carrer.isKill = true;
                        root.carrer.sendtoplayer();
                    }
                    break;
                case -2:
                    // Code -2 destroys the item through MMM.destroyCurrentEquippedItem.
                    MMM.destroyCurrentEquippedItem(player);
                    break;
                case -3:
                    // Code -3 broadcasts a help message naming the player to everyone within 32
                    // blocks.
                    MMM.addMessageWorldDistance(player.field_70170_p, player.field_70165_t, player.field_70163_u,
                            player.field_70161_v, 32, "MMM.info.player.help.0", player.func_70005_c_());
                    break;
                case 12:
                case 13:
                    // Codes 12 and 13 go unchanged to field_70154_o when it implements
                    // IClientOperateEntity, so that entity can tell the two mouse events apart by
                    // the code.
                    if (player.field_70154_o != null) {
                        if ((player.field_70154_o instanceof IClientOperateEntity)) {
                            IClientOperateEntity COE = (IClientOperateEntity) player.field_70154_o;
                            COE.mouseEventServer(player, message.keyType);
                        }

                    }
                    break;
            }

        }

        return null;
    }

    /**
     * Sorts the 27 slots 9..35 by taking them all out and merging them back, so partial stacks of
     * equal items are combined.
     */
    public void clearIv(EntityPlayer player) {
        // potionBadSword serves as a cooldown: while it is active sorting fails with a message,
        // and applying it for 2 units blocks repeats as well as useGun.
        if (!PotionEffectM3.isPotion(player, PotionM3.potionBadSword)) {
            PotionEffectM3.addPotion(player, PotionM3.potionBadSword, 2, 0);
            List<ItemStack> list = new ArrayList<ItemStack>();
            // Copies are kept before each slot is cleared, so every stack can be reinserted into a
            // range that is now empty.
            for (int s = 9; s < 36; s++) {
                if (player.field_71071_by.func_70301_a(s) != null) {
                    list.add(player.field_71071_by.func_70301_a(s).func_77946_l());
                    player.field_71071_by.func_70299_a(s, null);
                }
            }
            for (int s = 0; s < list.size(); s++) {
                ItemStack item = list.get(s);
                // Food goes through the food-specific merge so that its own merge data is
                // combined; all other items use plain stack merging.
                if (MMM.isFoodRoot(item)) {
                    insertItemStackFoodToPlayer(item.func_77946_l(), player);
                } else {
                    tryInsertStackPlayer(item.func_77946_l(), player);
                }
            }
            MMM.addMessage(player, "MMM.info.MessageCINV.ok");
            // Sends the changed inventory to the client once, after all slots have been rewritten.
            player.field_71069_bz.func_75142_b();
        } else {
            MMM.addMessage(player, "MMM.info.MessageCINV.fail");
        }
    }

    /**
     * Places item into slots 9..35 in index order. An empty slot takes the whole remaining stack.
     * An equal stack takes as much as getSpaceStack reports, and anything left moves on to later
     * slots.
     */
    public final void tryInsertStackPlayer(ItemStack item, EntityPlayer player) {
        // Slots are visited in order, so a matching stack is merged into only if it comes before
        // the first empty slot.
        for (int s = 9; s < 36; s++) {
            ItemStack stack = player.field_71071_by.func_70301_a(s);
            if (stack == null) {
                player.field_71071_by.func_70299_a(s, item);
                return;
            }
            if (stack != null && MMM.isItemStackEqual(item, stack)) {
                int size = MMM.getSpaceStack(stack);
                if (size > 0) {
                    // For example, with room 4 and 10 items, the slot is filled to func_77976_d
                    // and 6 items carry on to the next slots; with room 12 all 10 are added and
                    // the method returns.
                    if (size >= item.field_77994_a) {
                        stack.field_77994_a += item.field_77994_a;
                        return;
                    } else if (size < item.field_77994_a) {
                        item.field_77994_a -= size;
                        stack.field_77994_a = stack.func_77976_d();
                    }
                }
                if (item.field_77994_a <= 0) {
                    return;
                }
            }
        }
    }

    /**
     * Same slot walk as tryInsertStackPlayer, but matching uses isFoodEqual and isStackNoFull.
     * Merged slots are rewritten through setNewFoodInPlayer with a value from getFoodMergeRoot, so
     * the food's merge data follows the combined amount.
     */
    public void insertItemStackFoodToPlayer(ItemStack item, EntityPlayer player) {
        for (int s = 9; s < 36; s++) {
            if (player.field_71071_by.func_70301_a(s) == null) {
                player.field_71071_by.func_70299_a(s, item);
                return;
            } else if (MMM.isFoodEqual(player.field_71071_by.func_70301_a(s), item)
                    && MMM.isStackNoFull(player.field_71071_by.func_70301_a(s))) {

                // When the slot has room for everything, the merge value is computed from the
                // whole stack and the slot gets the sum of both counts.
                int count = MMM.getSpaceStack(player.field_71071_by.func_70301_a(s));
                if (count >= item.field_77994_a) {
                    int root = MMM.getFoodMergeRoot(item, player.field_71071_by.func_70301_a(s));
                    MMM.setNewFoodInPlayer(player.field_71071_by.func_70301_a(s),
                            player.field_71071_by.func_70301_a(s).field_77994_a + item.field_77994_a, player, root, s);
                    return;// 存入全部了
                } else if (count < item.field_77994_a) {
                    int root = MMM.getFoodMergeRoot(item, player.field_71071_by.func_70301_a(s),
                            item.field_77994_a - count);
                    MMM.setNewFoodInPlayer(player.field_71071_by.func_70301_a(s),
                            player.field_71071_by.func_70301_a(s).func_77976_d(), player, root, s);
                    item.field_77994_a -= count;
                }
                if (item.field_77994_a <= 0) {
                    return;// 存入全部了
                }
            }
        }

    }

    /**
     * Gun use through the skill key; it is blocked by the same potionBadSword effect that clearIv
     * applies.
     */
    public void useGun(EntityPlayerMP player, ItemStack item) {

        if (PotionEffectM3.isPotion(player, PotionM3.potionBadSword)) {
            return;
        }

        // All gun behaviour is left to BulletType.addBulleGun.
        if (BulletType.addBulleGun(player, item)) {
        }

    }

    /**
     * Has no side effects and returns false for any player.
     */
    public boolean playerDoThreeArrow(EntityPlayerMP player) {

        return false;
    }

    /**
     * Drinks the first mana potion found in inventory slot order. It succeeds only when mana is
     * below the maximum, potionResistance is absent, and the potion's level need is at most the
     * player's level. It returns true only when a potion was consumed.
     */
    public boolean playerUseMpPotion(EntityPlayerMP player) {
        try {
            int mana = 0;
            int LV = 1;

            if (PotionEffectM3.isPotion(player, PotionM3.potionResistance)) {
                return false;
            }
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            if (root != null) {
                LV = root.carrer.getLv();
                mana = root.mana.getMana();
                // 蓝满则不能用蓝药
                if (mana < root.mana.getMagicMax()) {
                    // Scans every inventory slot from index 0, so a potion in slot 0 is used
                    // before any later slot.
                    for (int soltID = 0; soltID < player.field_71071_by.func_70302_i_(); soltID++) {
                        ItemStack item = player.field_71071_by.func_70301_a(soltID);
                        if (item != null) {
                            int d = item.func_77960_j();

                            if (item.func_77973_b() instanceof IPotion) {
                                IPotion potion = (IPotion) item.func_77973_b();
                                // Requires a Magic-type potion. For example, a level-10 player
                                // skips a potion whose getLV returns 12 and keeps scanning.
                                if (LV >= potion.getLV(d) && potion.getType(d) == potionType.Magic) {

                                    root.mana.addPower(potion.getEffect(root, d));
                                    item.field_77994_a--;
                                    player.field_70170_p.func_72956_a(player, "random.drink",
                                            0.5F, player.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
                                    // Adds potionResistance for 5 units at level 0, which blocks
                                    // both mana and health potions until it ends.
                                    PotionEffectM3.addPotion(player, PotionM3.potionResistance, 5, 0);
                                    // Empty stacks are cleared from the slot, since the count was
                                    // reduced in place.
                                    if (item.field_77994_a <= 0) {
                                        player.field_71071_by.func_70299_a(soltID, null);
                                    }
                                    return true;
                                }

                            }
                        }
                    }
                    return false;
                } else {
                    return false;
                }

            }
        } catch (Exception e) {
            // Any exception is logged with this class, and the method then returns false.
            MMM.Error(this.getClass());
        }
        return false;
    }

    /**
     * Returns the absolute difference of the two values; for example both (3, 7) and (7, 3) give
     * 4.
     */
    public int getGap(int data1, int data2) {
        if (data1 == data2) {
            return 0;
        }
        if (data1 < data2) {
            return data2 - data1;
        }
        return data1 - data2;
    }

    /**
     * Uses the first Health-type IPotion, in slot order, that the player's level allows. The level
     * stays 1 when the player has no mod data.
     */
    public boolean playerUseHpPotion(EntityPlayerMP player) {
        // The missing health is truncated to an int, so with max 20 and current 19.5 the gap is 0
        // and no potion is used.
        int damage = (int) (player.func_110138_aP() - player.func_110143_aJ());
        int LV = 1;
        if (damage <= 0) {
            return false;
        }
        if (PotionEffectM3.isPotion(player, PotionM3.potionResistance)) {
            return false;
        }
        ManaMetalModRoot root = MMM.getEntityNBT(player);

        if (root != null) {
            LV = root.carrer.getLv();

        }
        for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++) {
            ItemStack item = player.field_71071_by.func_70301_a(s);
            if (item != null) {
                int item_metadata = item.func_77960_j();

                if (item.func_77973_b() instanceof IPotion) {
                    IPotion potion = (IPotion) item.func_77973_b();

                    // Only Health-type potions qualify; Magic potions are left to
                    // playerUseMpPotion.
                    if (potion.getType(item_metadata) == potionType.Health) {
                        if (LV >= potion.getLV(item_metadata)) {
                            onUseHPPotion(player, item, root, s);
                            return true;
                        }
                    }

                }
            }
        }
        return false;
    }

    /**
     * Expects every Health-type IPotion to be an ItemNewHPwater, since its item is cast without a
     * check.
     */
    private void onUseHPPotion(EntityPlayerMP player, ItemStack item, ManaMetalModRoot root, int soltID) {
        ItemNewHPwater water = (ItemNewHPwater) item.func_77973_b();
        // The effect and any stack change come from ItemNewHPwater.use; the slot is cleared
        // afterwards if the stack reached zero.
        water.use(item, player.field_70170_p, player);
        if (item.field_77994_a <= 0) {
            player.field_71071_by.func_70299_a(soltID, null);
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads back the single int written by toBytes; the two methods must keep the same layout.
        this.keyType = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.keyType);
    }

}
