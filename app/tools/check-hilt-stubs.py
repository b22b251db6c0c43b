#!/usr/bin/env python3
"""For `mvn compile -Pcheck` only (no kapt): writes a stand-in Hilt_X for each
@AndroidEntryPoint(Base::class) / @HiltAndroidApp(Base::class) class X : Hilt_X(), so that
the Kotlin compiler can report the real errors. The real Hilt_X come from kapt."""
import os, re, sys
src, out = sys.argv[1], sys.argv[2]
for root, _, files in os.walk(src):
    for f in files:
        if not f.endswith('.kt'):
            continue
        text = open(os.path.join(root, f), encoding='utf-8').read()
        pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
        for m in re.finditer(r'@(?:AndroidEntryPoint|HiltAndroidApp)\((\w+)::class\)\s*(?:\w+\s+)*class\s+(\w+)', text):
            base, name = m.groups()
            imports = [l for l in text.splitlines() if re.match(r'import\s+[\w.]+\.' + base + r'\s*$', l)]
            d = os.path.join(out, *(pkg.group(1).split('.') if pkg else []))
            os.makedirs(d, exist_ok=True)
            with open(os.path.join(d, 'Hilt_%s.kt' % name), 'w') as o:
                o.write('package %s\n%s\nabstract class Hilt_%s : %s()\n' % (pkg.group(1), '\n'.join(imports), name, base))
