"""Writes an R class for each AAR package from that AAR's R.txt, with the ids that aapt gave the app."""
import os, re, sys, glob

target, app_pkg = sys.argv[1], sys.argv[2]
ids = {}
for line in open(os.path.join(target, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    ids[(typ, name)] = (kind, value)
out = os.path.join(target, 'generated-sources', 'aapt')
for d in sorted(glob.glob(os.path.join(target, 'aar-x', '*'))):
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if pkg == app_pkg:
        continue
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            kind, value = ids[(parts[1], parts[2])]
            types.setdefault(parts[1], []).append(f'    public static {kind} {parts[2]} = {value.strip()};')
    path = os.path.join(out, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ, fields in types.items():
            f.write(f'  public static final class {typ} {{\n' + '\n'.join(fields) + '\n  }\n')
        f.write('}\n')
