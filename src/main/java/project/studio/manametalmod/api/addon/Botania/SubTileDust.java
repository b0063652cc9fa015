/*
 * Mana-generating flower that, every 100 ticks, looks for dropped items in a cube around its block
 * and burns at most one qualifying item into mana. onUpdate runs the whole cycle, getMaxMana
 * decides when it stops taking items, and the fuel time MMM reports for an item sets the mana
 * gained.
 */
package project.studio.manametalmod.api.addon.Botania;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileDust extends SubTileGenerating {

    /**
     * Half-width of the search cube in blocks, so 6 gives a box from x-6 to x+6 on each axis.
     */
    int distance = 6;

    @Override
    public void onUpdate() {
        super.onUpdate();
        // The scan runs once every 100 ticks, not on every tick.
        if (ticksExisted % 100 == 0) {
            List list = supertile.func_145831_w()
                .func_72872_a(
                    EntityItem.class,
                    AxisAlignedBB.func_72330_a(
                        supertile.field_145851_c - distance,
                        supertile.field_145848_d - distance,
                        supertile.field_145849_e - distance,
                        supertile.field_145851_c + distance,
                        supertile.field_145848_d + distance,
                        supertile.field_145849_e + distance));
            // Consume one mana item per cycle and turn its fuel time into mana
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof EntityItem) {
                    EntityItem item = (EntityItem) list.get(i);
                    // Items are taken only while the buffer is below 22500, so a full flower
                    // leaves them on the ground.
                    if (MMM.getManaItem(item.func_92059_d()) && this.mana < getMaxMana()) {
                        // For example, a fuel time of 200 yields 800 mana.
                        int mana = MMM.getManaItemFuelTime(item.func_92059_d()) * 4;
                        addMana(mana);
                        item.func_92059_d().field_77994_a--;
                        if (item.func_92059_d().field_77994_a <= 0) {
                            item.func_70106_y();
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public RadiusDescriptor getRadius() {
        return new RadiusDescriptor.Square(toChunkCoordinates(), 2);
    }

    @Override
    public int getMaxMana() {
        return 22500;
    }

    @Override
    public int getColor() {
        return 0x7FEBFF;
    }

}
