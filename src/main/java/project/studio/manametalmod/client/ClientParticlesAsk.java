/*
 * Holds one particle request: a Particle type, a position, a motion vector, a size and objID, all
 * set by the constructor; equals compares all nine values.
 */
package project.studio.manametalmod.client;

import project.studio.manametalmod.core.Particle;

public class ClientParticlesAsk {
@Override
	public int hashCode() {

		// Only type, objID and position feed the hash, so equal requests hash alike; ordinal 2,
		// objID 5, x 1.5, y 64, z -3 gives 72.5, cast to 72.
		return (int) (type.ordinal() * objID + x + y + z);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj.getClass() == ClientParticlesAsk.class) {
			ClientParticlesAsk cpa = (ClientParticlesAsk) obj;
			if (cpa.type == type && cpa.x == x && cpa.y == y && cpa.z == z && cpa.mx == mx && cpa.my == my && cpa.mz == mz && cpa.size == size
					&& cpa.objID == objID) {
				return true;
			}
		}
		return super.equals(obj);
	}

	@Override
	public String toString() {
		return super.toString();
	}
public ClientParticlesAsk(Particle p, double x, double y, double z, double mx, double my, double mz, float size, int objID) {
	this.type = p;
	this.x=x;
	this.y=y;
	this.z=z;
	this.mx=mx;
	this.my=my;
	this.mz=mz;
	this.size = size;
	this.objID = objID;
}
public Particle type;
public double x;
public double y;
public double z;
public double mx;
public double my;
public double mz;
public float size;
public int objID;
}
