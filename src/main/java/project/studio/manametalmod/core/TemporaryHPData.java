/*
 * Holds one temporary-HP entry: its source type, amount and remaining ticks, where -1 means
 * permanent. Equality and hashing look only at type, so a hash set keeps at most one entry per
 * type.
 */
package project.studio.manametalmod.core;

public class TemporaryHPData {
    /**
     * 种类
     **/
    public TemporaryHP type;
    /**
     * 血量
     **/
    public int hp;
    /**
     * 持续时间刻 -1永续
     **/
    public int time;

    public TemporaryHPData(TemporaryHP type, int hp, int time) {
        this.type = type;
        this.hp = hp;
        this.time = time;
    }

    @Override
    public int hashCode() {
        // 与equals一致，只按种类区分
        return type.ordinal();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TemporaryHPData) {
            TemporaryHPData temp = (TemporaryHPData) obj;
            return temp.type == this.type;
        }
        // Objects that are not TemporaryHPData fall back to identity equality.
        return super.equals(obj);
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
