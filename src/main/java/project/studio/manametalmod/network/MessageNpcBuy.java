/*
 * Carries a player's purchase request (slot index, quantity, store kind, seller entity ID) as four
 * ints and settles it on the server. onMessage can refuse the request when the inventory is full,
 * then routes it by store kind to one handler. Each handler finds the commodity list, prices the
 * order with totalPrice, charges a currency only when the balance covers the whole order, and
 * hands out buyCount copies of the item. The currency depends on the handler: a vanilla item,
 * festival items, battle-card points, a store-specific special coin or regular money.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemCoinSpecial.CoinTypes;
import project.studio.manametalmod.mob.hell.MobPiglin;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.NpcStoreType;
import project.studio.manametalmod.rpg.BossStore;
import project.studio.manametalmod.trade.TradeType;

public class MessageNpcBuy implements IMessage, IMessageHandler<MessageNpcBuy, IMessage> {
    /**
     * Index into the chosen store's commodity list; onMessage rejects values below 0, and each
     * handler rejects values past the list end.
     */
    private int butIndex;
    /**
     * Number of units bought; the price is multiplied by it and the item is given this many times.
     * Values of 0 or below are ignored.
     */
    private int buyCount;
    /**
     * Ordinal of TradeType, so the client and server must share the same enum order for the store
     * kind to decode correctly.
     */
    private int type;
    /**
     * Entity ID of the seller, used only by the NPC and piglin stores to find the trader in the
     * player's world.
     */
    private int targetID;

    public MessageNpcBuy() {
    }

    public MessageNpcBuy(int butIndex, int buyCount, TradeType type, int targetID) {
        this.butIndex = butIndex;
        this.buyCount = buyCount;
        this.type = type.ordinal();
        this.targetID = targetID;
    }

    @Override
    public IMessage onMessage(MessageNpcBuy message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // When StoreCheckInventory is off, purchases go ahead with a full inventory, and overflow
        // items are spawned for the player instead.
        if (M3Config.StoreCheckInventory && !MMM.InventoryPlayerHasSpace(player)) {
            MMM.addMessage(player, "MMM.inventoryisfull");
            return null;
        }
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (message.butIndex > -1 && message.buyCount > 0) {
            // Each case picks a commodity list and a currency. For example, MiningStore sells from
            // Mine_Store for Mine coins, and both BOSS stores charge Boss coins.
            switch (TradeType.values()[message.type]) {
            case NPCStore:
                handleNPCStore(player, root, message);
                break;
            case MoonStore:
                handleItemStore(player, root, message, FestivalCore.Items_Moon, FestivalCore.itemMoon);
                break;
            case NewYearStore:
                handleItemStore(player, root, message, FestivalCore.Items_Year, FestivalCore.itemIngots);
                break;
            case BOSSStore1:
                handleCoinStore(player, root, message, BossStore.Items1, CoinTypes.Boss);
                break;
            case BOSSStore2:
                handleCoinStore(player, root, message, BossStore.Items2, CoinTypes.Boss);
                break;
            case CardStore:
                handleCardStore(player, root, message, ManaMetalAPI.CardStoreList);
                break;
            case PiggStore:
                handlePiggStore(player, root, message);
                break;
            case MiningStore:
                handleCoinStore(player, root, message, ManaMetalAPI.Mine_Store, CoinTypes.Mine);
                break;
            case FarmerStore:
                handleCoinStore(player, root, message, ManaMetalAPI.Farm_Store, CoinTypes.Farm);
                break;
            case FishingStore:
                handleCoinStore(player, root, message, ManaMetalAPI.Fish_Store, CoinTypes.Fish);
                break;
            case BeekeepingStore:
                handleCoinStore(player, root, message, ManaMetalAPI.Beekeeping_Store, CoinTypes.Bee);
                break;
            case DragonStore:
                handleCoinStore(player, root, message, ManaMetalAPI.Dragon_Store, CoinTypes.Tree);
                break;
            case BrewingStore:
                handleCoinStore(player, root, message, ManaMetalAPI.brewing_Store, CoinTypes.Potion);
                break;
            case CastingStore:
                handleCoinStore(player, root, message, ManaMetalAPI.Forge_Store, CoinTypes.Forging);
                break;
            case CookingStore:
                handleCoinStore(player, root, message, ManaMetalAPI.Cooking_Store, CoinTypes.Cooking);
                break;
            case GemCraftStore:
                handleCoinStore(player, root, message, ManaMetalAPI.Gem_Store, CoinTypes.Gem);
                break;
            case TailorStore:
                handleCoinStore(player, root, message, ManaMetalAPI.Textile_Store, CoinTypes.Tailor);
                break;
            default:
                break;
            }
        }
        return null;
    }

    public void handlePiggStore(EntityPlayerMP player, ManaMetalModRoot root, MessageNpcBuy message) {
        // Resolves targetID in the player's current world. The sale proceeds only if that entity
        // exists, is within range 10 by isEntityInDistanceDimension, and is a MobPiglin.
        Entity entity = player.field_70170_p.func_73045_a(message.targetID);
        if (entity != null && MMM.isEntityInDistanceDimension(player, entity, 10) && entity instanceof MobPiglin) {
            List<Icommodity> StoreItemsList = new ArrayList<Icommodity>(9);
            Random rand = new Random();
            // Seeding with the piglin's storeSeed makes the five random picks repeat for the same
            // piglin, so butIndex keeps pointing at the same slot between calls.
            rand.setSeed(((MobPiglin) entity).storeSeed);
            List<Icommodity> listold = MobPiglin.StoreItemsList;
            int oldsize = listold.size();
            int[] num = new int[5];
            // Bounds for the five draws. For oldsize 10 they are {9,8,7,6,10}, so the picks fall
            // in 0..8, 0..7, 0..6, 0..5 and 0..9, and two slots may hold the same commodity.
            int[] datas = { oldsize - 1, oldsize - 2, oldsize - 3, oldsize - 4, oldsize };
            for (int s = 0; s < num.length; s++) {
                int target = rand.nextInt(datas[s]);
                num[s] = target;
            }
            for (int s = 0; s < num.length; s++) {
                StoreItemsList.add(listold.get(num[s]));
            }
            if (message.butIndex < StoreItemsList.size()) {
                Icommodity need = StoreItemsList.get(message.butIndex);
                // The currency here is a count of one fixed vanilla item held by the player,
                // matched without NBT. clearItemsCountNoNBT then removes exactly the total price.
                int money = MMM.testPlayerItemsCountNoNBT(player, MMM.item(Items.field_151043_k));
                int usemoneys = totalPrice(need.getPrice(), message.buyCount);
                // A total of -1 means the price times count overflowed an int, so the purchase is
                // refused rather than charged a wrapped value.
                if (usemoneys > -1 && money >= usemoneys) {
                    MMM.clearItemsCountNoNBT(MMM.item(Items.field_151043_k), usemoneys, player);
                    for (int s = 0; s < message.buyCount; s++) {
                        // Each pass takes a new stack from the commodity's template. If the
                        // inventory insert reports failure, that stack is spawned for the player.
                        ItemStack stack = need.getItem().func_77946_l();
                        if (!player.field_71071_by.func_70441_a(stack)) {
                            MMM.spawnItemToPlayer(stack, player);
                        }
                    }
                }
            }
        }
    }

    public void handleCardStore(EntityPlayerMP player, ManaMetalModRoot root, MessageNpcBuy message,
            List<Icommodity> list) {
        // The price is paid from root.battleCard.cardPoint, and the negated total is passed to
        // addCardPoint to deduct it.
        if (message.butIndex < list.size()) {
            Icommodity need = list.get(message.butIndex);
            int money = root.battleCard.cardPoint;
            int usemoneys = totalPrice(need.getPrice(), message.buyCount);
            if (usemoneys > -1 && money >= usemoneys) {
                root.battleCard.addCardPoint(-usemoneys);
                for (int s = 0; s < message.buyCount; s++) {
                    ItemStack stack = need.getItem().func_77946_l();
                    if (!player.field_71071_by.func_70441_a(stack)) {
                        MMM.spawnItemToPlayer(stack, player);
                    }
                }
            }
        }
    }

    public void handleItemStore(EntityPlayerMP player, ManaMetalModRoot root, MessageNpcBuy message,
            List<Icommodity> list, Object needitem) {
        if (message.butIndex < list.size()) {
            Icommodity need = list.get(message.butIndex);
            int money = MMM.testPlayerItemsCountNoNBT(player, MMM.item(needitem));
            int usemoneys = totalPrice(need.getPrice(), message.buyCount);
            if (usemoneys > -1 && money >= usemoneys) {
                MMM.clearItemsCountNoNBT(MMM.item(needitem), usemoneys, player);
                for (int s = 0; s < message.buyCount; s++) {
                    ItemStack stack = need.getItem().func_77946_l();
                    if (!player.field_71071_by.func_70441_a(stack)) {
                        MMM.spawnItemToPlayer(stack, player);
                    }
                }
            }
        }
    }

    public void handleCoinStore(EntityPlayerMP player, ManaMetalModRoot root, MessageNpcBuy message,
            List<Icommodity> list, CoinTypes type) {
        // Charges the special coin balance for the given CoinTypes, so several skill stores share
        // this logic and differ only in list and coin.
        if (message.butIndex < list.size()) {
            Icommodity need = list.get(message.butIndex);
            int usemoneys = totalPrice(need.getPrice(), message.buyCount);
            if (usemoneys > -1) {
                // 大师级炼造折扣
                if (player.field_71071_by.func_146028_b(ItemCraft2.ProductionDiscount)) {
                    // The discount truncates toward zero: 150 becomes 135, and 15 becomes 13
                    // because 13.5 is cut down.
                    usemoneys = (int) (usemoneys * 0.9F);
                }
                if (root.money.getMoneySpecial(type) >= usemoneys) {
                    // The discount item is removed only after a purchase succeeds, so a refused
                    // purchase keeps it for later.
                    root.money.addMoneySpecial(-usemoneys, type);
                    for (int s = 0; s < message.buyCount; s++) {
                        ItemStack stack = need.getItem().func_77946_l();
                        if (!player.field_71071_by.func_70441_a(stack)) {
                            MMM.spawnItemToPlayer(stack, player);
                        }
                    }
                    // 大师级炼造折扣
                    player.field_71071_by.func_146026_a(ItemCraft2.ProductionDiscount);
                }
            }
        }
    }

    public void handleNPCStore(EntityPlayerMP player, ManaMetalModRoot root, MessageNpcBuy message) {
        Entity entity = player.field_70170_p.func_73045_a(message.targetID);
        if (entity != null && MMM.isEntityInDistanceDimension(player, entity, 10) && entity instanceof EntityNpc) {
            ManaMetalModRoot rootnpc = MMM.getEntityNBT(entity);
            List<Icommodity> list = null;
            // NPCs with custom_store sell their saved storesList. Other NPCs rebuild their list
            // from their type and store_seedV2, so the same seed gives the same list and butIndex
            // stays meaningful.
            if (rootnpc.NPCData.custom_store) {
                list = rootnpc.NPCData.storesList;
            } else {
                Random rand = new Random();
                rand.setSeed(rootnpc.NPCData.store_seedV2);
                list = NpcStoreType.getItems(rootnpc.NPCData.type, rand);
            }
            if (list != null && message.butIndex < list.size()) {
                Icommodity need = list.get(message.butIndex);
                int usemoneys = totalPrice(need.getPrice(), message.buyCount);
                if (usemoneys > -1) {
                    // 购物折扣
                    if (player.field_71071_by.func_146028_b(ItemCraft2.NPCDiscount)) {
                        // Same 10% truncating discount as the coin stores, triggered by
                        // NPCDiscount. The purchase is charged to regular money and recorded with
                        // source BuyNPC.
                        usemoneys = (int) (usemoneys * 0.9F);
                    }
                    if (root.money.getMoney() >= usemoneys) {
                        root.money.addMoney(-usemoneys, MoneySourceType.BuyNPC);
                        for (int s = 0; s < message.buyCount; s++) {
                            ItemStack stack = need.getItem().func_77946_l();
                            if (!player.field_71071_by.func_70441_a(stack)) {
                                MMM.spawnItemToPlayer(stack, player);
                            }
                        }
                        // 购物折扣
                        player.field_71071_by.func_146026_a(ItemCraft2.NPCDiscount);
                    }
                }
            }
        }
    }

    /**
     * Multiplies in long and returns -1 when the result does not fit an int. For example, 50×3
     * returns 150, while 100000×30000 = 3,000,000,000 exceeds Integer.MAX_VALUE and returns -1.
     */
    private static int totalPrice(int price, int count) {
        long total = (long) price * count;
        if (total > Integer.MAX_VALUE || total < Integer.MIN_VALUE) {
            return -1;
        }
        return (int) total;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads the fields in the same order toBytes writes them. Changing the order on one side
        // only would mix up index, count, type and target.
        this.butIndex = buf.readInt();
        this.buyCount = buf.readInt();
        this.type = buf.readInt();
        this.targetID = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(butIndex);
        buf.writeInt(buyCount);
        buf.writeInt(type);
        buf.writeInt(targetID);
    }
}
