/*
 * Drives a point-of-sale item list, filled by one of three paths: browsing by category, searching
 * by text, or matching saved filter options. Each path publishes its result into inventoryList.
 * Category browsing keeps a stack of categories for navigating up. Search and filter loads clear
 * the current category. Each load first clears the shared CompositeDisposable, so only the newest
 * load keeps publishing, and onCleared disposes it. Saved filter options travel as "#"-separated
 * strings that FilterOptionsParser turns into ItemFilter sets, while the saved tab string becomes
 * an OrderMode through OrderModeParser.
 */
package app.cashcheck

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.billing.stubs.TakePaymentApi
import app.deposits.list.addAllIterable
import app.item.model.Category2
import app.item.model.Item2
import app.item.model.ItemType
import app.item.model.Referenceable
import com.intuit.qbpayments.takepayment.model.OrderMode
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function as RxFunction
import io.reactivex.schedulers.Schedulers
import unnamed.FullyQualifiedNameComparator

class PosDashboardViewModel(
  private val internalApi: TakePaymentApi,
  savedSelectedItemsFilterOptions: Set<String>,
  savedOrderTab: String
) : ViewModel() {
  /**
   * Holds the number of child categories from the latest category load, not the number of items.
   */
  var totalSelectedCount = 0
  private val disposables = CompositeDisposable()
  val savedFilterOptionsMutable = MutableLiveData<Set<String>?>(savedSelectedItemsFilterOptions)
  val sharedPrefsSelectedFilterOptions: LiveData<Set<String>?> = savedFilterOptionsMutable
  /**
   * Re-parses whenever the saved strings change, and a null set becomes
   * ItemFilters.DEFAULT_FILTER_SET.
   */
  var selectedItemFilterOptions: LiveData<Set<ItemFilter>> =
    Transformations.map(sharedPrefsSelectedFilterOptions, FilterOptionsParser)
  /**
   * Copied once at construction; saveFilterOptions only reassigns this field and does not push to
   * savedFilterOptionsMutable.
   */
  var selectedFilterOptions = savedFilterOptionsMutable.value

  /**
   * The array is built on the first read of typeOptions and then reused.
   */
  private val typeOptionsLazy = lazy(TypeOptionsBuilder)
  val typeOptions by typeOptionsLazy

  private val inventoryListMutable: MutableLiveData<List<Referenceable>> = MutableLiveData()
  val inventoryList: LiveData<List<Referenceable>>
    get() = inventoryListMutable

  /**
   * The currently selected category.
   */
  private val currentCategoryMutable: MutableLiveData<Category2?> = MutableLiveData()
  val currentCategory: LiveData<Category2?>
    get() = currentCategoryMutable

  /**
   * Set to false when loading starts and to true when loading fails.
   */
  private val loading = MutableLiveData<Boolean>()

  /**
   * Page of categories enabling navigation up.
   */
  private val categoryListMutable = MutableLiveData<MutableList<Category2>>(ArrayList())
  val categoryList: LiveData<MutableList<Category2>> = categoryListMutable

  /**
   * Holds the items from the last non-empty filter load, and a text search narrows its hits to
   * these ids.
   */
  var currentItems: List<Referenceable> = emptyList()

  private val searchQueryMutable = MutableLiveData("")
  val searchQuery: LiveData<String> = searchQueryMutable

  /**
   * Starts true only when the saved filter set is non-empty; after that, search and
   * loadFilteredItems set it.
   */
  private val reviewModeMutable = MutableLiveData((savedFilterOptionsMutable.value?.isNotEmpty() == true))
  val inReviewModeLive: LiveData<Boolean> = reviewModeMutable

  private val orderTabMutable = MutableLiveData<String?>(savedOrderTab)
  val sharedPrefsOrderTab: LiveData<String?> = orderTabMutable
  /**
   * A null string maps to AMOUNT_ORDER; any other string must be an exact enum name, or valueOf
   * throws IllegalArgumentException.
   */
  val orderTab: LiveData<OrderMode> = Transformations.map(sharedPrefsOrderTab, OrderModeParser)

  private val inReviewModeMutable = MutableLiveData(false)
  /**
   * Observers see only real changes, so calling setMode(ITEM_ORDER) twice emits false once.
   */
  val inReviewMode = Transformations.distinctUntilChanged(inReviewModeMutable)
  /**
   * Changes the selected item category
   */
  fun selectCategory(
    category: Category2?,
    pushToTopOfStack: Boolean
  ) {
    // only when not in review mode
    val isNotInReviewMode = inReviewModeLive.value == false
    // and only when there is no search query
    if (isNotInReviewMode && searchQuery.value.isNullOrEmpty()) {
      // A non-null category becomes current and its id filters both lists; null empties the stack
      // and keeps only entries without a parent id.
      val parentId = if (category != null) {
        // Adds to the held list in place, so this push alone does not notify categoryList
        // observers.
        if (pushToTopOfStack) categoryListMutable.value?.add(category)

        currentCategoryMutable.value = category
        category.id
      } else {
        categoryListMutable.value?.clear()
        currentCategoryMutable.value = null
        null
      }

      // drops any running load
      disposables.clear()
      // Passing a null query loads every item before the parent filter narrows it.
      val allItems = internalApi.loadItems(null, true)
        // filters those items by the parent category
        .map(ItemParentFilter(parentId))
        .toObservable()

      val allCategories =
        internalApi.loadCategories()
          // Keeps the categories whose parent is the selected category
          .map(ChildCategoryFilter(parentId))
          .toObservable()
      // Set on the calling thread before subscribing; the failure path uses postValue because it
      // runs on an io thread.
      loading.value = false
      // zip pairs the first emission of each source and lists categories before items: with 2
      // child categories and 3 items, the result holds 5 entries with the categories at 0 and 1,
      // and totalSelectedCount becomes 2.
      disposables.add(Observable.zip(
        allItems,
        allCategories,
        BiFunction { u: List<Item2>, c: List<Category2> ->
          val itemList = ArrayList<Referenceable>()
          itemList.addAll(c.sortedWith(FullyQualifiedNameComparator(0)))
          totalSelectedCount = c.size
          itemList.addAll(u.sortedWith(FullyQualifiedNameComparator(1)))
          itemList
        }
      ).subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(
          { items ->
            inventoryListMutable.postValue(items)
          },
          { error ->
            loading.postValue(true)
            // Logs only the cause of the failure, at debug level.
            timber.log.Timber.d("POS Dashboard loading failed: ${error.cause}")
          }
        ))
    }
  }

  /**
   * Searches the items for [query]; an empty query reloads the selected filter options.
   */
  fun search(
    query: String,
    length: Int
  ) {
    // length comes from the caller and is not derived from query; below 1 it drops the filter
    // results so this search is not narrowed.
    if (length < 1) currentItems = listOf()
    currentCategoryMutable.value = null
    // Review mode stays on only while filter results remain.
    reviewModeMutable.value = currentItems.isNotEmpty()
    searchQueryMutable.value = query
    if (query.isEmpty()) {
      // An empty filter set makes loadFilteredItems call selectCategory(null), since the category
      // was just cleared, which browses from the top level.
      loadFilteredItems(selectedItemFilterOptions.value ?: emptySet())
    } else {
      disposables.clear()
      disposables.add(internalApi.loadItems(
        query,
        true
      ).subscribe(
        Consumer { allItems ->
          if (currentItems.isNotEmpty()) {
            // Keeps only the search hits whose id appears in the filter results: filter ids 1 and
            // 2 with hits 2 and 3 give [2].
            inventoryListMutable.value =
              allItems.filter { item -> currentItems.any { it.id == item.id } }
          } else inventoryListMutable.value = allItems
        },
        ItemsLoadErrorHandler
      ))
    }
  }

  /**
   * Stores the [filterOptions] as serialized strings in [selectedFilterOptions].
   */
  fun saveFilterOptions(filterOptions: Collection<ItemFilter>) {
    // Uses the field order that FilterOptionsParser reads back; type ordinal 1, name Drinks, id 7,
    // no parent and level 0 give "1#Drinks#7#null#0".
    selectedFilterOptions =
      filterOptions.map { "${it.filterType.ordinal}#${it.name}#${it.id}#${it.parentName}#${it.level}" }
        .toSet()
  }

  /**
   * Changes the order mode of the ViewModel.
   */
  fun setMode(mode: OrderMode) {
    // Item and amount orders post the tab string, so it applies asynchronously, and leave review
    // mode. Review order only sets the flag and keeps the tab. Other modes do nothing.
    when (mode) {
      OrderMode.ITEM_ORDER, OrderMode.AMOUNT_ORDER -> {
        orderTabMutable.postValue(mode.toString())
        inReviewModeMutable.value = false
      }
      OrderMode.REVIEW_ORDER -> {
        inReviewModeMutable.value = true
      }
      else -> {
      }
    }
  }

  fun loadFilteredItems(filterOptions: Set<ItemFilter>) {
    if (filterOptions.isEmpty()) {
      // Must come before selectCategory, which does nothing while inReviewModeLive is true.
      reviewModeMutable.value = false
      // Passing false reloads the current category without pushing it onto the stack again.
      selectCategory(currentCategory.value, false)
    } else {
      disposables.clear()
      // An empty query loads all items, and SelectedOptionsItemFilter then narrows them.
      disposables.add(internalApi.loadItems("", true)
        .map(
          SelectedOptionsItemFilter(
            filterOptions
          )
        )
        .subscribe(
          Consumer { items ->
            inventoryListMutable.value = items
            currentCategoryMutable.value = null
            reviewModeMutable.value = true
            // Kept so a later search can narrow its hits to these items.
            currentItems = items
          },
          RetrieveItemsErrorHandler
        ))
    }
  }

  /**
   * Drops the last [navLength] categories from the category list when navigating up.
   */
  fun removeLastCategories(navLength: Int) {
    val categoryList = categoryListMutable.value
    if (categoryList != null) {
      // navLength must not exceed the stack size, because take rejects a negative count; with 4
      // entries and navLength 1, the first 3 remain. A new list is assigned, so observers are
      // notified.
      categoryListMutable.value = categoryListMutable.value?.take(categoryList.size - navLength)?.toMutableList()
        ?: kotlin.collections.ArrayList()
    }
  }

  override fun onCleared() {
    // Disposing stops every pending load from delivering callbacks after the ViewModel is gone.
    disposables.dispose()
    super.onCleared()
  }

  /**
   * With the options INVENTORY type, SERVICE type and category 5, an item survives only if it is
   * inventory or service and its parent id is 5.
   */
  class SelectedOptionsItemFilter(private val selectedItemFilterOptions: Set<ItemFilter>) :
    RxFunction<List<Item2>, List<Item2>> {

    override fun apply(items: List<Item2>): List<Item2> {
      // Options of the same kind are combined as a union by appending each option's matches, and
      // an item matched by two of the other options is kept once. The type result then feeds the
      // other filters, so the two kinds intersect.
      val provideItemTypeFilterObject = selectedItemFilterOptions.filter { it.filterType == FilterType.ITEM_TYPE }
      val provideOtherFilterObjects = selectedItemFilterOptions.filter { it.filterType != FilterType.ITEM_TYPE }
      var itemFilter = items
      if (provideItemTypeFilterObject.isNotEmpty()) {
        val provideItemTypeFilteredItems = mutableListOf<Item2>()
        provideItemTypeFilterObject.forEach {
          val filterItems = if (it.filterType == FilterType.ITEM_TYPE) {
            // ItemTypeFilter is a raw Java Function1, so its type is given here.
            @Suppress("UNCHECKED_CAST")
            val predicate = when (it.name) {
              // Option names are compared with the enum labels, and any other name, ALL_PRODUCTS
              // included, uses ANY_FILTER.
              ItemTypeFilter.INVENTORY.displayName -> unnamed.ItemTypeFilter.INVENTORY_FILTER
              ItemTypeFilter.NON_INVENTORY.displayName -> unnamed.ItemTypeFilter.NONINVENTORY_FILTER
              ItemTypeFilter.SERVICE.displayName -> unnamed.ItemTypeFilter.SERVICE_FILTER
              else -> unnamed.ItemTypeFilter.ANY_FILTER
            } as (app.item.model.Item2) -> Boolean
            itemFilter.filter { i -> predicate(i) }
          } else itemFilter
          provideItemTypeFilteredItems.addAllIterable(filterItems)
        }
        itemFilter = provideItemTypeFilteredItems
      }
      if (provideOtherFilterObjects.isNotEmpty()) {
        val provideOtherFilteredItems = mutableListOf<Item2>()
        provideOtherFilterObjects.forEach {
          val filterItems = when (it.filterType) {
            // Matches only the direct parent's id, not deeper ancestors.
            FilterType.ITEM_CATEGORY -> itemFilter.filter { i -> i.parent?.id == it.id }
            FilterType.ITEM_CATEGORY_RESERVED -> {
              // UNCATEGORIZED excludes bundles, and an unknown reserved name keeps every item.
              when (it.name) {
                "ALL_CATEGORIES" -> itemFilter
                "BUNDLES" -> itemFilter.filter { i -> i.type == ItemType.BUNDLE }
                "UNCATEGORIZED" -> itemFilter.filter { i -> i.parent == null && i.type != ItemType.BUNDLE }
                else -> itemFilter
              }
            }
            else -> itemFilter
          }
          provideOtherFilteredItems.addAllIterable(filterItems)
        }
        // distinct() relies on Item2 equality to drop an item appended by two options.
        itemFilter = provideOtherFilteredItems.distinct()
      }
      return itemFilter
    }
  }

  /**
   * Function object class that simply allows us to filter categories by their parent ID.
   */
  class ChildCategoryFilter(private val parentId: Long?) : RxFunction<List<Category2>, List<Category2>> {
    override fun apply(categories: List<Category2>): List<Category2> {
      val categoryList = ArrayList<Category2>()
      for (c in categories) {
        // A null parentId keeps only categories without a parent id, which gives the top level.
        if (c.parent?.id == parentId) {
          categoryList.add(c)
        }
      }
      return categoryList
    }
  }

  /**
   * Function object class that simply allows us to filter items by their parent ID.
   */
  class ItemParentFilter(private val parentId: Long?) : RxFunction<List<Item2>, List<Item2>> {
    override fun apply(items: List<Item2>): List<Item2> {
      val itemList = ArrayList<Item2>()
      for (i in items) {
        if (i.parent?.id == parentId) {
          itemList.add(i)
        }
      }
      return itemList
    }
  }

  object OrderModeParser : Function<String?, OrderMode> {
    override fun apply(t: String?) = if (t != null) OrderMode.valueOf(t) else OrderMode.AMOUNT_ORDER
  }

  object FilterOptionsParser : Function<Set<String>?, Set<ItemFilter>> {
    override fun apply(t: Set<String>?): Set<ItemFilter> {
      // A string needs five "#" parts with numeric type, id and level, or parsing throws. The name
      // goes through filterNameKeys when present, and the text "null" becomes a null parentName.
      return t?.map { string ->
        val stringSplit = string.split("#")
        val name = stringSplit[1].let { name -> FilterLabelResources.filterNameKeys[name] ?: stringSplit[1] }
        ItemFilter(
          FilterType.values()[stringSplit[0].toInt()],
          name,
          stringSplit[2].toLong(),
          // parentName
          stringSplit[3].takeIf { it != "null" },
          // level
          stringSplit[4].toInt()
        )
      }?.toSet() ?: ItemFilters.DEFAULT_FILTER_SET
    }
  }

  /**
   * Used by loadFilteredItems, while ItemsLoadErrorHandler serves search.
   */
  internal object RetrieveItemsErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
      timber.log.Timber.e(it, "Retrieve items failed")
    }
  }

  internal object ItemsLoadErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
      timber.log.Timber.e(it, "Retrieve items failed")
    }
  }

  object TypeOptionsBuilder : () -> Array<ItemFilter> {
    override fun invoke(): Array<ItemFilter> {
      // Dropping ALL_PRODUCTS leaves three type options: INVENTORY, NON_INVENTORY and SERVICE, in
      // enum order.
      return ItemTypeFilter.displayNameArray
        .filter { it != "ALL_PRODUCTS" }
        .map {
          ItemFilter(FilterType.ITEM_TYPE, it)
        }.toTypedArray()
    }
  }
}
