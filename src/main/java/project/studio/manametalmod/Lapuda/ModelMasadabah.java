package project.studio.manametalmod.Lapuda;

/** Masadabah (as a pet): the sky dragon's model (body, neck, head, tail, wings and legs). */
public class ModelMasadabah extends ModelBossDragonSky
{
}
