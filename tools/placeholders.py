#!/usr/bin/env python3
# Writes the blank stand-ins for the structure files the mod loads (not part of the build).
# Run from the repository root: python3 tools/placeholders.py
# Schematics go to assets/manametalmod/schematic/<name> (Schematic.loadSchematicFromJar), IDungeons to
# assets/manametalmod/IDungeon/<name>.IDungeonGZIP (Schematic.loanIDungeonFromJar). Each is 1x1x1 air, except
# an instance dungeon, whose entry door (a sponge, which the portal turns into the way back) sits at the type's
# offset, and the light models, which ModelUtilsBlocks reads only at 16 wide and 16 long.
import gzip, os, re, struct

SRC = 'src/main/java/project/studio/manametalmod/'
OUT = 'src/main/resources/assets/manametalmod/'
SPONGE = 19

def read(path):
	with open(SRC + path, encoding='utf-8') as f:
		return f.read()

def enum(path):
	body = read(path).split('{', 1)[1].split(';', 1)[0]
	return re.findall(r'^\s*(\w+)\s*(?:\(([^)]*)\))?\s*,?\s*$', body, re.M)

def tag(kind, name, payload):
	key = name.encode()
	return struct.pack('>bH', kind, len(key)) + key + payload

def short(name, v): return tag(2, name, struct.pack('>h', v))
def bytes_(name, b): return tag(7, name, struct.pack('>i', len(b)) + bytes(b))
def strings(name, items, kind=8):
	return tag(9, name, struct.pack('>bi', kind, len(items)) + b''.join(struct.pack('>H', len(s)) + s.encode() for s in items))

def write(path, body):
	path = OUT + path
	os.makedirs(os.path.dirname(path), exist_ok=True)
	with open(path, 'wb') as f, gzip.GzipFile(filename='', mode='wb', fileobj=f, mtime=0) as g:
		g.write(tag(10, '', body + b'\0'))

def schematic(name, w=1, h=1, l=1, at=None, block=0):
	blocks = [0] * (w * h * l)
	if at:
		x, y, z = at
		blocks[(y * l + z) * w + x] = block
	write('schematic/' + name, short('Width', w) + short('Height', h) + short('Length', l)
		+ bytes_('Blocks', blocks) + bytes_('Data', [0] * len(blocks)))

def idungeon(name):
	write('IDungeon/' + name + '.IDungeonGZIP', short('Width', 1) + short('Height', 1) + short('Length', 1)
		+ bytes_('Data', [0]) + strings('BlocksName', ['minecraft:air']) + strings('TileEntityID', [], 3)
		+ strings('TileEntity', [], 10))

names = ['other/ManaSpring.schematic', 'other/LifeSpring.schematic', 'laputa_castle.schematic',
	'badguy/01.schematic', 'badguy/02.schematic', 'trees/base.schematic']
names += ['dungeon/%d.schematic' % i for i in range(int(re.search(r'int count = (\d+);', read('world/generate/WorldGenDungeon.java')).group(1)))]
names += ['kit/%d.schematic' % i for i in range(51)]
names += ['village/village%d.schematic' % i for i in range(1, 13)]
names += ['trees/treesapling_%s.schematic' % n for n in ['NetherBlue', 'NetherRed', 'palmtree', 'glowtree', 'magictree', 'sequoia']]
mb = set()
for root, _, files in os.walk(SRC):
	for f in files:
		text = open(os.path.join(root, f), encoding='utf-8').read()
		mb.update(re.findall(r'new MultipleBlock\(\s*"(\w+)"', text))
		mb.update(re.findall(r'new MultipleBlock\(\s*(\w+)\.class\.getSimpleName\(\)', text))
names += ['MultipleBlock/%s.schematic' % n for n in sorted(mb)]
for n in names:
	schematic(n)
for s in range(4):
	schematic('model/light%d.schematic' % s, 16, 1, 16)
for name, args in enum('instance_dungeon/InstanceDungeonType.java'):
	x, y, z = [int(a) for a in args.split(',')[1:]]
	schematic('InstanceDungeon/%s.schematic' % name, x + 1, y + 1, z + 1, (x, y, z), SPONGE)

for n in ['defensive_crystal_1', 'newcomer_village'] + ['watergamecore_%d' % i for i in range(6)]:
	idungeon(n)
for name, _ in enum('blueprint/BlueprintType.java'):
	idungeon(name)
