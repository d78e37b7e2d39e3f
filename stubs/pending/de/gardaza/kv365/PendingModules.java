// Build placeholders for modules whose issues have not brought them in yet: pom.xml leaves each real
// file out of the compile until then. Each class here goes when its module builds.
package de.gardaza.kv365;

class configcolor {}
class configimage {}
class configsettings {
    public static anywheresoftware.b4a.objects.collections.Map _settings = null;
}
class firebasemessaging {}
class newprogrambertelsmann {}
class serviceadresschange {}
class servicechildauupload {}
class serviceconnectionstate {}
class serviceegkfotoupload {}
class serviceegkrequest {}
class serviceegktreatment {}
class serviceprocess {}
class servicesetitan {}
class validation {}
