/*
 * Marks the Et Futurum Requiem integration as active and registers two-way conversions between its
 * coloured beds and this mod's matching bed items. init makes every registration through
 * exchangeFind, which looks up the other mod's item by name before pairing it.
 */
package project.studio.manametalmod.api.addon.EFR;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.BaseCraft;

public class EtFuturumRequiemCore {

    public static final void init() {
        MMM.isEtFuturumRequiem = true;
        // 炼成
        exchangeFind("orange_bed", MMM.findItemStackM3("ItemBed_Orange", 1, 0), 1, 0);
        exchangeFind("magenta_bed", MMM.findItemStackM3("ItemBed_Magenta", 1, 0), 1, 0);
        exchangeFind("yellow_bed", MMM.findItemStackM3("ItemBed_Yellow", 1, 0), 1, 0);
        exchangeFind("lime_bed", MMM.findItemStackM3("ItemBed_Lime", 1, 0), 1, 0);
        exchangeFind("pink_bed", MMM.findItemStackM3("ItemBed_Pink", 1, 0), 1, 0);
        exchangeFind("gray_bed", MMM.findItemStackM3("ItemBed_Gray", 1, 0), 1, 0);
        exchangeFind("light_gray_bed", MMM.findItemStackM3("ItemBed_LightGray", 1, 0), 1, 0);
        exchangeFind("cyan_bed", MMM.findItemStackM3("ItemBed_Cyan", 1, 0), 1, 0);
        exchangeFind("purple_bed", MMM.findItemStackM3("ItemBed_Purple", 1, 0), 1, 0);
        exchangeFind("blue_bed", MMM.findItemStackM3("ItemBed_Blue", 1, 0), 1, 0);
        exchangeFind("brown_bed", MMM.findItemStackM3("ItemBed_Brown", 1, 0), 1, 0);
        exchangeFind("green_bed", MMM.findItemStackM3("ItemBed_Green", 1, 0), 1, 0);
        exchangeFind("black_bed", MMM.findItemStackM3("ItemBed_Black", 1, 0), 1, 0);
        exchangeFind("light_blue_bed", MMM.findItemStackM3("ItemBed_LightBlue", 1, 0), 1, 0);

    }

    /**
     * Calls BaseCraft.to in both argument orders so each item can be turned into the other; unlike
     * exchangeFind, it takes both items as given.
     */
    public static void exchange(Object item1, Object item2) {
        BaseCraft.to(item1, item2);
        BaseCraft.to(item2, item1);
    }
    public static void exchangeFind(String name,Object item2,int amount,int meta) {
        // The first item is looked up under the "etfuturum" domain with the given amount and
        // metadata; every call in init passes amount 1 and meta 0.
        ItemStack item = MMM.findItemStack(name,"etfuturum",amount,meta);
        BaseCraft.to(item, item2);
        BaseCraft.to(item2, item);
    }

}
