// Build placeholders for modules whose issues have not brought them in yet: pom.xml leaves each real
// file out of the compile until then. Each class here goes when its module builds.
package de.gardaza.kv365;

class newprogrambertelsmann {}
